package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ControllerButtonSerializers {
    /**
     * Returns whatever ExplorerResult.lazySerializer yields; the cast fails otherwise.
     */
    public final KSerializer<ExplorerResult> serializer() {
        return (KSerializer) ((f_2) ExplorerResult.lazySerializer).getValue();
    }
}
