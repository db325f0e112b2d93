/*
 * Returns ScraperDisposition's serializer by reading its lazily built cachedSerializer.
 */
package app.scraper;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ScraperCacheCompanion {
    public final KSerializer<ScraperDisposition> serializer() {
        return (KSerializer) ScraperDisposition.cachedSerializer.getValue();
    }
}
