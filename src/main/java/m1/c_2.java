package m1;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * ConstraintsKt under its minified name: {@code a} = Constraints(minWidth, maxWidth, minHeight,
 * maxHeight), {@code b} = Constraints(...) in its $default form (the given values fill, in order,
 * the bounds whose mask bit is clear), {@code f} = constrainHeight, {@code i} = offset.
 */
public final class c_2 {
    private static final MethodHandle CONSTRAIN_HEIGHT = Mangled.statik(ConstraintsKt.class, "constrainHeight-K40F9xA",
            int.class, long.class, int.class);
    private static final MethodHandle OFFSET = Mangled.statik(ConstraintsKt.class, "offset-NN6Ew-U", long.class,
            long.class, int.class, int.class);

    private c_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with defaults 0, Infinity, 0, Infinity for the bounds whose mask bit is set. */
    public static long b(int first, int second, int mask) {
        int[] bounds = {0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE};
        int[] given = {first, second};
        int next = 0;
        for (int bit = 0; bit < 4 && next < given.length; bit++) {
            if ((mask & (1 << bit)) == 0) {
                bounds[bit] = given[next++];
            }
        }
        return ConstraintsKt.Constraints(bounds[0], bounds[1], bounds[2], bounds[3]);
    }

    /** constraints.constrainHeight(height). */
    public static int f(int height, long constraints) {
        try {
            return (int) CONSTRAIN_HEIGHT.invokeExact(constraints, height);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** constraints.offset(horizontal, vertical). */
    public static long i(long constraints, int horizontal, int vertical) {
        try {
            return (long) OFFSET.invokeExact(constraints, horizontal, vertical);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
