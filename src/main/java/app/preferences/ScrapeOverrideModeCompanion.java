/*
 * Returns the shared ScrapeOverrideModeSerializer instance as the serializer for
 * ScrapeOverrideMode values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class ScrapeOverrideModeCompanion {
    public final KSerializer<ScrapeOverrideMode> serializer() {
        return ScrapeOverrideModeSerializer.INSTANCE;
    }
}
