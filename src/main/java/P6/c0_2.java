package P6;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.internal.StringSerializer under its minified name; {@code a} is its instance.
 */
public final class c0_2 extends SerializerHandle {
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
