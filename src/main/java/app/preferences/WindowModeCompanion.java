package app.preferences;

import kotlinx.serialization.KSerializer;

/**
 * Companion exposing the serializer for [WindowMode].
 */
public final class WindowModeCompanion {

    public final KSerializer<WindowMode> serializer() {
        // Always returns the same shared serializer instance.
        return WindowModeSerializer.INSTANCE;
    }
}
