package m1;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * Compose's Density under its minified name. Values of the type are the real {@link Density}; its
 * members under their minified names are static here, taking the density first: {@code a} =
 * density, {@code h0} = Dp.toPx, {@code o0} = Dp.roundToPx, {@code w} = TextUnit.toPx, {@code W} /
 * {@code T} = toDp of a float / int pixel value.
 */
public class d_2 {
    private static final MethodHandle TO_PX = Mangled.virtual(Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle ROUND_TO_PX = Mangled.virtual(Density.class, "roundToPx-0680j_4", int.class, float.class);
    private static final MethodHandle SP_TO_PX = Mangled.virtual(Density.class, "toPx--R2X_6o", float.class, long.class);
    private static final MethodHandle TO_DP_FLOAT = Mangled.virtual(Density.class, "toDp-u2uoSUM", float.class, float.class);
    private static final MethodHandle TO_DP_INT = Mangled.virtual(Density.class, "toDp-u2uoSUM", float.class, int.class);

    protected d_2() {
    }

    /** density. */
    public static float a(Density density) {
        return density.getDensity();
    }

    /** Dp.toPx(). */
    public static float h0(Density density, float dp) {
        try {
            return (float) TO_PX.invokeExact(density, dp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Dp.roundToPx(). */
    public static int o0(Density density, float dp) {
        try {
            return (int) ROUND_TO_PX.invokeExact(density, dp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** TextUnit.toPx(). */
    public static float w(Density density, long sp) {
        try {
            return (float) SP_TO_PX.invokeExact(density, sp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Float.toDp(). */
    public static float W(Density density, float px) {
        try {
            return (float) TO_DP_FLOAT.invokeExact(density, px);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Int.toDp(). */
    public static float T(Density density, int px) {
        try {
            return (float) TO_DP_INT.invokeExact(density, px);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
