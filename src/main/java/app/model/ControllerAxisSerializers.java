package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ControllerAxisSerializers {
    /**
     * Returns whatever ControllerAxisCode.lazySerializer yields; the cast fails otherwise.
     */
    public final KSerializer<ControllerAxisCode> serializer() {
        return (KSerializer) ControllerAxisCode.lazySerializer.getValue();
    }
}
