package app.serial.internal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.internal.FloatSerializer under a plain alias; {@code INSTANCE} is its instance.
 */
public final class FloatSerializer extends P6.SerializerHandle {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
