package v0;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * Compose's Size (a value class: a packed {@code long}) under its minified name. Static members:
 * {@code a} = equals, {@code c} = minDimension. Boxed values are the real {@link Size}:
 * {@link #box} / {@link #unbox}.
 */
public final class j_2 {
    public static final Size.Companion Companion = Size.Companion;

    private static final MethodHandle BOX = Mangled.statik(Size.class, "box-impl", Size.class, long.class);

    private j_2() {
    }

    /** Size equality (equals-impl0). */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** size.minDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** The boxed Size of a packed size. */
    public static Size box(long size) {
        try {
            return (Size) BOX.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The packed size of a boxed Size. */
    public static long unbox(Object size) {
        return ((Size) size).getPackedValue();
    }
}
