package app.preferences;

import kotlinx.serialization.KSerializer;

/**
 * Companion exposing the serializer for [OnScreenControllerSize].
 */
public final class OnScreenControllerSizeCompanion {

    public final KSerializer<OnScreenControllerSize> serializer() {
        // Always returns the same shared serializer instance.
        return OnScreenControllerSizeSerializer.INSTANCE;
    }
}
