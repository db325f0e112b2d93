package y0;

/** DrawScope's static members ({@link f_2}) under an alias name; values of the type are the real DrawScope. */
public final class DrawScope extends f_2 {
    private DrawScope() {
    }

    /** drawCircle(color, radius, center, style, blendMode) ($default; see {@link f_2#g}). */
    public static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius,
            long center, Object style, int blendMode, int mask) {
        g(scope, color, radius, center, style, blendMode, mask);
    }
}
