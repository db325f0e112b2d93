/*
 * Returns the AuthMode serializer held in the lazily built AuthMode.cachedSerializer.
 */
package app.scraper;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class VariantCompanion {
    public final KSerializer<AuthMode> serializer() {
        return (KSerializer) AuthMode.cachedSerializer.getValue();
    }
}
