package P6;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.internal.LongSerializer under its minified name; {@code a} is its instance.
 */
public final class K_2 extends SerializerHandle {
    public static final K_2 a = new K_2();

    private K_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
