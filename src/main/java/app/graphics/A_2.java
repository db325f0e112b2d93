package app.graphics;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * Compose's Color (a value class: a {@code long} at the JVM level) under its minified name (alias
 * package of w0). Static members: {@code b} = Black, {@code d} = White, {@code g} = Transparent,
 * {@code h} = Unspecified; {@code b(alpha, color)} = copy(alpha), {@code c} = equals, {@code d(color)}
 * = alpha, {@code i} = toString. Boxed colours are the real {@link Color}: {@link #box} / {@link #unbox}.
 */
public class A_2 {
    public static final Color.Companion Companion = Color.Companion;

    private static final MethodHandle COPY = Mangled.statik(Color.class, "copy-wmQWz5c", long.class,
            long.class, float.class, float.class, float.class, float.class);
    static final MethodHandle RED = Mangled.statik(Color.class, "getRed-impl", float.class, long.class);
    static final MethodHandle GREEN = Mangled.statik(Color.class, "getGreen-impl", float.class, long.class);
    static final MethodHandle BLUE = Mangled.statik(Color.class, "getBlue-impl", float.class, long.class);
    private static final MethodHandle ALPHA = Mangled.statik(Color.class, "getAlpha-impl", float.class, long.class);
    private static final MethodHandle TO_STRING = Mangled.statik(Color.class, "toString-impl", String.class, long.class);
    private static final MethodHandle BOX = Mangled.statik(Color.class, "box-impl", Color.class, long.class);
    private static final MethodHandle UNBOX = Mangled.virtual(Color.class, "unbox-impl", long.class);

    public static final long b = companion("getBlack-0d7_KjU");
    public static final long d = companion("getWhite-0d7_KjU");
    public static final long g = companion("getTransparent-0d7_KjU");
    public static final long h = companion("getUnspecified-0d7_KjU");

    protected A_2() {
    }

    private static long companion(String getter) {
        try {
            return (long) Mangled.virtual(Color.Companion.class, getter, long.class).invoke(Color.Companion);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, (float) RED.invokeExact(color),
                    (float) GREEN.invokeExact(color), (float) BLUE.invokeExact(color));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Color equality (equals-impl0). */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** color.alpha. */
    public static float d(long color) {
        try {
            return (float) ALPHA.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Color.toString. */
    public static String i(long color) {
        try {
            return (String) TO_STRING.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The boxed Color of a color value (what the library puts in State, Pair, CompositionLocals). */
    public static Color box(long color) {
        try {
            return (Color) BOX.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The color value of a boxed Color. */
    public static long unbox(Object color) {
        try {
            return (long) UNBOX.invokeExact((Color) color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
