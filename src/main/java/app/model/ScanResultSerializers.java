/*
 * Returns ButtonKind's serializer from its Lazy holder, which creates it on first access.
 */
package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ScanResultSerializers {
    public final KSerializer<ButtonKind> serializer() {
        return (KSerializer) ((Lazy) ButtonKind.lazySerializer).getValue();
    }
}
