package app.serial.internal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.internal.StringSerializer under a plain alias; {@code INSTANCE} is its instance.
 */
public final class StringSerializer extends P6.SerializerHandle {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
