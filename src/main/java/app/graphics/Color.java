package app.graphics;

/**
 * Compose's Color under an alias name: A_2's members (inherited) plus {@code withAlpha} = copy(alpha),
 * {@code red/green/blue} (minified {@code h/g/e}) and {@code baseColor} = White.
 */
public class Color extends A_2 {
    public static final long baseColor = d;
    /** White under its plain name. */
    public static final long White = d;

    protected Color() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    /** color.red. */
    public static float red(long color) {
        try {
            return (float) RED.invokeExact(color);
        } catch (Throwable t) {
            throw w0.Mangled.rethrow(t);
        }
    }

    /** color.green. */
    public static float green(long color) {
        try {
            return (float) GREEN.invokeExact(color);
        } catch (Throwable t) {
            throw w0.Mangled.rethrow(t);
        }
    }

    /** color.blue. */
    public static float blue(long color) {
        try {
            return (float) BLUE.invokeExact(color);
        } catch (Throwable t) {
            throw w0.Mangled.rethrow(t);
        }
    }

    /** color.red (minified name). */
    public static float h(long color) {
        return red(color);
    }

    /** color.green (minified name). */
    public static float g(long color) {
        return green(color);
    }

    /** color.blue (minified name). */
    public static float e(long color) {
        return blue(color);
    }
}
