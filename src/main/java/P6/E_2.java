package P6;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.internal.IntSerializer under its minified name; {@code a} is its instance.
 */
public final class E_2 extends SerializerHandle {
    public static final E_2 a = new E_2();

    private E_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
