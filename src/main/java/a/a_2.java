package a;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import kotlin.ResultKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * R8's merged static-method bag a.a_2 (library part): kotlin.ResultKt (createFailure,
 * throwOnFailure), Compose's GridItemSpan(Int) and kotlinx.serialization's
 * PrimitiveSerialDescriptor for values stored as strings. The bag's members that are the app's
 * own functions are not here.
 */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure(exception): the failed value of a kotlin.Result. */
    public static Object a0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure(result): throws the exception of a failed kotlin.Result. */
    public static void J0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** GridItemSpan(currentLineSpan), packed. */
    public static long m(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING). */
    public static SerialDescriptor F(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
