/*
 * Returns the ControllerSet serializer from ControllerSet's shared lazy holder, building it on
 * first request.
 */
package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ControllerSetSerializerHolder {
    public final KSerializer<ControllerSet> serializer() {
        return (KSerializer) ((Lazy) ControllerSet.lazySerializer).getValue();
    }
}
