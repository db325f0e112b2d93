package app.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import p0.r_2;

/**
 * The graphics bag {@link O_2} under an alias name, with the names the tree gives its members:
 * RectangleShape ({@code rectangle}, {@code DEFAULT_SHAPE} ...), Color factories ({@code colorOf},
 * {@code solid}), {@code graphicsLayer}, {@code transformOrigin}.
 */
public final class BarBrushDefaults extends O_2 {
    public static final Shape rectangle = b;
    public static final Shape DEFAULT_SHAPE = b;
    public static final Shape dividerShape = b;
    public static final Shape DefaultBrush = b;

    private BarBrushDefaults() {
    }

    /** Color(argb long). */
    public static long colorOf(long argb) {
        return d(argb);
    }

    /** Color(red, green, blue, alpha) in sRGB. */
    public static long colorOf(float red, float green, float blue, float alpha, int mask) {
        return e(red, green, blue, alpha, mask);
    }

    /** Color(argb long). */
    public static long solid(long argb) {
        return d(argb);
    }

    /** Modifier.graphicsLayer(block). */
    public static r_2 graphicsLayer(Modifier modifier, Function1<?, ?> block) {
        return q(modifier, block);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return i(pivotFractionX, pivotFractionY);
    }
}
