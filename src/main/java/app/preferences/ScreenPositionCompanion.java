/*
 * Returns the shared ScreenPositionSerializer instance as the serializer for ScreenPosition
 * values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class ScreenPositionCompanion {
    public final KSerializer<ScreenPosition> serializer() {
        return ScreenPositionSerializer.INSTANCE;
    }
}
