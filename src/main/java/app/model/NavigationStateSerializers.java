/*
 * Returns the serializer held in NavigationState.lazySerializer, read through f_2's getValue and
 * cast to KSerializer.
 */
package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class NavigationStateSerializers {
    public final KSerializer<NavigationState> serializer() {
        return (KSerializer) ((f_2) NavigationState.lazySerializer).getValue();
    }
}
