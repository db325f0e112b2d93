package w0;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.Pair;

/**
 * Brush.Companion's gradient factories under their minified names (the companion passed first,
 * defaults applied as the $default forms do): {@code b} = horizontalGradient(colorStops), {@code c}
 * = linearGradient(colorStops, end, start), {@code d} = linearGradient(colors, start, end),
 * {@code e} = verticalGradient(colors), {@code f} = verticalGradient(colorStops).
 */
public final class r_2 {
    private static final Class<?> C = Brush.Companion.class;
    private static final MethodHandle LINEAR_STOPS = Mangled.virtual(C, "linearGradient-mHitzGk", Brush.class,
            Pair[].class, long.class, long.class, int.class);
    private static final MethodHandle LINEAR_COLORS = Mangled.virtual(C, "linearGradient-mHitzGk", Brush.class,
            List.class, long.class, long.class, int.class);
    private static final MethodHandle HORIZONTAL_STOPS = Mangled.virtual(C, "horizontalGradient-8A-3gB4", Brush.class,
            Pair[].class, float.class, float.class, int.class);
    private static final MethodHandle VERTICAL_COLORS = Mangled.virtual(C, "verticalGradient-8A-3gB4", Brush.class,
            List.class, float.class, float.class, int.class);
    private static final MethodHandle VERTICAL_STOPS = Mangled.virtual(C, "verticalGradient-8A-3gB4", Brush.class,
            Pair[].class, float.class, float.class, int.class);

    /** TileMode.Clamp. */
    private static final int CLAMP = 0;

    private r_2() {
    }

    /** Brush.horizontalGradient(*colorStops). */
    public static Brush b(Brush.Companion companion, Pair<?, ?>[] colorStops) {
        try {
            return (Brush) HORIZONTAL_STOPS.invokeExact(companion, (Pair[]) colorStops, 0f, Float.POSITIVE_INFINITY, CLAMP);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Brush.linearGradient(*colorStops, start, end). */
    public static Brush c(Pair<?, ?>[] colorStops, long end, long start) {
        try {
            return (Brush) LINEAR_STOPS.invokeExact(Brush.Companion, (Pair[]) colorStops, start, end, CLAMP);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Brush.linearGradient(colors, start, end). */
    public static Brush d(Brush.Companion companion, List<?> colors, long start, long end) {
        try {
            return (Brush) LINEAR_COLORS.invokeExact(companion, (List) colors, start, end, CLAMP);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Brush.verticalGradient(colors). */
    public static Brush e(Brush.Companion companion, List<?> colors) {
        try {
            return (Brush) VERTICAL_COLORS.invokeExact(companion, (List) colors, 0f, Float.POSITIVE_INFINITY, CLAMP);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Brush.verticalGradient(*colorStops). */
    public static Brush f(Brush.Companion companion, Pair<?, ?>[] colorStops) {
        try {
            return (Brush) VERTICAL_STOPS.invokeExact(companion, (Pair[]) colorStops, 0f, Float.POSITIVE_INFINITY, CLAMP);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
