package app.serial.internal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.internal.LongSerializer under a plain alias; {@code INSTANCE} is its instance.
 */
public final class LongSerializer extends P6.SerializerHandle {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
