package m1;

import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * Compose's Dp (a value class: a {@code float} at the JVM level) under its minified name. Static
 * members: {@code a} = compareTo, {@code b} = equals, {@code c} = toString. Boxed values are the real
 * {@link Dp}: {@link #box} / {@link #unbox}.
 */
public final class h_2 {
    public static final Dp.Companion Companion = Dp.Companion;

    private static final MethodHandle BOX = Mangled.statik(Dp.class, "box-impl", Dp.class, float.class);
    private static final MethodHandle TO_STRING = Mangled.statik(Dp.class, "toString-impl", String.class, float.class);

    private h_2() {
    }

    /** Dp.compareTo. */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp equality (equals-impl0). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString. */
    public static String c(float value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The boxed Dp of a dp value. */
    public static Dp box(float value) {
        try {
            return (Dp) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The dp value of a boxed Dp. */
    public static float unbox(Object dp) {
        return ((Dp) dp).getValue();
    }
}
