package m1;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * Compose's TextUnit (a value class: a packed {@code long}) under its minified name: {@code a} =
 * equals, {@code c} = TextUnit.Unspecified, {@code c(value)} = value, {@code d} = toString.
 */
public final class w_2 {
    public static final TextUnit.Companion Companion = TextUnit.Companion;

    private static final MethodHandle TO_STRING = Mangled.statik(TextUnit.class, "toString-impl", String.class, long.class);

    private static final MethodHandle VALUE = Mangled.statik(TextUnit.class, "getValue-impl", float.class, long.class);

    public static final long c = unspecified();

    private w_2() {
    }

    private static long unspecified() {
        try {
            return (long) Mangled.virtual(TextUnit.Companion.class, "getUnspecified-XSAIIZE", long.class)
                    .invoke(TextUnit.Companion);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** TextUnit equality (equals-impl0). */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** TextUnit.value. */
    public static float c(long value) {
        try {
            return (float) VALUE.invokeExact(value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** TextUnit.toString. */
    public static String d(long value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
