package P6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Top-level functions of kotlinx.serialization.internal (PluginExceptionsKt, EnumsKt) merged under one
 * minified name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class P_2 {
    private P_2() {
    }

    /** createSimpleEnumSerializer(serialName, values) */
    public static KSerializer e(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
