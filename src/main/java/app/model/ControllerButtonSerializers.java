package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ControllerButtonSerializers {
    /**
     * Returns whatever ControllerButtonCode.lazySerializer yields; the cast fails otherwise.
     */
    public final KSerializer<ControllerButtonCode> serializer() {
        return (KSerializer) ControllerButtonCode.lazySerializer.getValue();
    }
}
