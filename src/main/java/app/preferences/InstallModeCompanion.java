package app.preferences;

import kotlinx.serialization.KSerializer;

/**
 * Companion exposing the serializer for [InstallMode].
 */
public final class InstallModeCompanion {

    public final KSerializer<InstallMode> serializer() {
        // Always returns the same shared serializer instance.
        return InstallModeSerializer.INSTANCE;
    }
}
