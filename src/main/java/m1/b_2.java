package m1;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * Compose's Constraints (a value class: a packed {@code long}) under its minified name: {@code j} =
 * minWidth, {@code h} = maxWidth, {@code i} = minHeight, {@code g} = maxHeight, {@code a} = copy
 * (the $default form: minWidth, maxWidth, minHeight, maxHeight, mask, constraints).
 */
public final class b_2 {
    public static final Constraints.Companion Companion = Constraints.Companion;

    private static final MethodHandle MIN_WIDTH = Mangled.statik(Constraints.class, "getMinWidth-impl", int.class, long.class);
    private static final MethodHandle MAX_WIDTH = Mangled.statik(Constraints.class, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle MIN_HEIGHT = Mangled.statik(Constraints.class, "getMinHeight-impl", int.class, long.class);
    private static final MethodHandle MAX_HEIGHT = Mangled.statik(Constraints.class, "getMaxHeight-impl", int.class, long.class);
    private static final MethodHandle COPY = Mangled.statik(Constraints.class, "copy-Zbe2FdA", long.class, long.class,
            int.class, int.class, int.class, int.class);

    private static final MethodHandle UNBOX = Mangled.virtual(Constraints.class, "unbox-impl", long.class);
    private static final MethodHandle BOX = Mangled.statik(Constraints.class, "box-impl", Constraints.class, long.class);

    private b_2() {
    }

    /** The boxed Constraints of a packed value. */
    public static Constraints box(long constraints) {
        try {
            return (Constraints) BOX.invokeExact(constraints);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The packed value of a boxed Constraints. */
    public static long unbox(Object constraints) {
        try {
            return (long) UNBOX.invokeExact((Constraints) constraints);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static int get(MethodHandle getter, long constraints) {
        try {
            return (int) getter.invokeExact(constraints);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** minWidth. */
    public static int j(long constraints) {
        return get(MIN_WIDTH, constraints);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return get(MAX_WIDTH, constraints);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return get(MIN_HEIGHT, constraints);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return get(MAX_HEIGHT, constraints);
    }

    /** constraints.copy(...): a set mask bit keeps that bound (0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        try {
            return (long) COPY.invokeExact(constraints, (mask & 1) != 0 ? j(constraints) : minWidth,
                    (mask & 2) != 0 ? h(constraints) : maxWidth, (mask & 4) != 0 ? i(constraints) : minHeight,
                    (mask & 8) != 0 ? g(constraints) : maxHeight);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
