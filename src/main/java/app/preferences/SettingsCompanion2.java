package app.preferences;

import kotlinx.serialization.KSerializer;

/**
 * Companion exposing the serializer for [WindowMode].
 */
public final class SettingsCompanion2 {

    public final KSerializer<WindowMode> serializer() {
        // Always returns the same shared serializer instance.
        return WindowModeSerializer.INSTANCE;
    }
}
