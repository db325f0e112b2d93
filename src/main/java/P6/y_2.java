package P6;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.internal.FloatSerializer under its minified name; {@code a} is its instance.
 */
public final class y_2 extends SerializerHandle {
    public static final y_2 a = new y_2();

    private y_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
