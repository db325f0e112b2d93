/*
 * Returns the shared ScreenOrientationSerializer instance as the serializer for ScreenOrientation
 * values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class ScreenOrientationCompanion {
    public final KSerializer<ScreenOrientation> serializer() {
        return ScreenOrientationSerializer.INSTANCE;
    }
}
