package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ControllerAxisSerializers {
    /**
     * Returns whatever SaveSessionWorker.lazySerializer yields; the cast fails otherwise.
     */
    public final KSerializer<SaveSessionWorker> serializer() {
        return (KSerializer) ((f_2) SaveSessionWorker.lazySerializer).getValue();
    }
}
