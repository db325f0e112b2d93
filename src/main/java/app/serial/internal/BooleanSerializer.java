package app.serial.internal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.internal.BooleanSerializer under a plain alias; {@code INSTANCE} is its instance.
 */
public final class BooleanSerializer extends P6.SerializerHandle {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
