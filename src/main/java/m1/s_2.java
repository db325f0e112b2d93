package m1;

import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * Compose's IntSize (a value class: a packed {@code long}) under its minified name. Boxed values are
 * the real {@link IntSize}: {@link #box} / {@link #unbox}.
 */
public final class s_2 {
    public static final IntSize.Companion Companion = IntSize.Companion;

    private static final MethodHandle BOX = Mangled.statik(IntSize.class, "box-impl", IntSize.class, long.class);
    private static final MethodHandle UNBOX = Mangled.virtual(IntSize.class, "unbox-impl", long.class);

    private s_2() {
    }

    /** The boxed IntSize of a packed value. */
    public static IntSize box(long value) {
        try {
            return (IntSize) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The packed value of a boxed IntSize. */
    public static long unbox(Object value) {
        try {
            return (long) UNBOX.invokeExact((IntSize) value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
