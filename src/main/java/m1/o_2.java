package m1;

import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * Compose's IntOffset (a value class: a packed {@code long}) under its minified name. Boxed values are
 * the real {@link IntOffset}: {@link #box} / {@link #unbox}.
 */
public final class o_2 {
    public static final IntOffset.Companion Companion = IntOffset.Companion;

    private static final MethodHandle BOX = Mangled.statik(IntOffset.class, "box-impl", IntOffset.class, long.class);
    private static final MethodHandle UNBOX = Mangled.virtual(IntOffset.class, "unbox-impl", long.class);

    private o_2() {
    }

    /** The boxed IntOffset of a packed value. */
    public static IntOffset box(long value) {
        try {
            return (IntOffset) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The packed value of a boxed IntOffset. */
    public static long unbox(Object value) {
        try {
            return (long) UNBOX.invokeExact((IntOffset) value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
