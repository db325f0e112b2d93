package P6;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.internal.BooleanSerializer under its minified name; {@code a} is its instance.
 */
public final class f_2 extends SerializerHandle {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
