/*
 * Exposes the one shared serializer instance for CachedOnlineScrapeResult values.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class CachedOnlineScrapeResultCompanion {
    public final KSerializer<CachedOnlineScrapeResult> serializer() {
        return CachedOnlineScrapeResultSerializer.instance;
    }
}
