/*
 * Supplies ControllerControlsSerializer.INSTANCE as the serializer for ConfirmButtonLayout values.
 */
package app.model;

import app.preferences.ControllerControlsSerializer;
import kotlinx.serialization.KSerializer;

public final class LauncherStateSerializers {
    public final KSerializer<ConfirmButtonLayout> serializer() {
        return ControllerControlsSerializer.INSTANCE;
    }
}
