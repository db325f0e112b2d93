/*
 * Canvas draw callback that paints stacked lines running from an animated start point to the far
 * edge of the high half of y0.f_2.c. The reach is the placeable's width plus h0 of the stroke
 * width, scaled by LauncherUtils.resolveScale. Four faint halo lines go down first, then one line
 * at 0.9 alpha of a second base colour. Nothing is drawn once the start reaches the far edge.
 */
package app.carousel;

import app.ui2.LauncherUtils;

public final class CanvasArcDraw implements i6.c_2 {
    public final androidx.compose.ui.layout.Placeable size;
    public final float strokeWidth;
    public final float gap;
    public final i6.a_2 fraction;
    public final boolean isReversed;
    public final a0.q1_2 start;
    public final a0.q1_2 end;

    public CanvasArcDraw(androidx.compose.ui.layout.Placeable size, float strokeWidth, float gap, i6.a_2 fraction, boolean isReversed, a0.q1_2 start, a0.q1_2 end) {
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.gap = gap;
        this.fraction = fraction;
        this.isReversed = isReversed;
        this.start = start;
        this.end = end;
    }

    /**
     * Worked example: with a reach of 100 and a scale of 0.4 the start is 40. A scale of 1.2 with
     * a reach of 300 gives 360, which is clamped to a bound of 300 and then fails the strict
     * less-than check, so nothing is drawn.
     */
    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        j6.m_2.f(drawScope, "$this$Canvas");
        float extent = y0.f_2.h0(drawScope, this.strokeWidth) + this.size.getWidth();
        float g = LauncherUtils.resolveScale(this.fraction, this.isReversed, this.start, this.end) * extent;
        float intBitsToFloat = Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32));
        // The start never passes the far edge. A NaN product is kept here and then fails the check
        // below, which also skips drawing.
        if (!(g > intBitsToFloat)) {
            intBitsToFloat = g;
        }
        if (intBitsToFloat < Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32))) {
            // The main line sits at h0(1) plus half of h0(gap), and h0(gap) is also its width
            // below.
            float h0 = y0.f_2.h0(drawScope, 1) + (y0.f_2.h0(drawScope, this.gap) / 2.0f);
            // faint outer layers first, each one narrower and more opaque
            for (int i = 4; i > 0; i--) {
                // Alpha runs 0.035, 0.07, 0.105, 0.14 as i goes from 4 down to 1. Over the same
                // steps the extra width h0(i - 1) shrinks from h0(3) to h0(0).
                long color = app.graphics.A_2.b((5 - i) * 0.035f, app.graphics.A_2.b);
                // Halo lines sit a further h0(1) off the main line. Both ends share that value in
                // the low half, and the start and far-edge values go in the high half.
                long startOffset = (Float.floatToRawIntBits(h0 + y0.f_2.h0(drawScope, 1)) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
                long endOffset = (Float.floatToRawIntBits(h0 + y0.f_2.h0(drawScope, 1)) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32))) << 32);
                y0.f_2.p0(drawScope, color, startOffset, endOffset, y0.f_2.h0(drawScope, this.gap) + y0.f_2.h0(drawScope, i - 1), 496);
            }
            // Drawn after the loop so the strongest line lies over the halo.
            y0.f_2.p0(drawScope, app.graphics.A_2.b(0.9f, app.graphics.A_2.d), (Float.floatToRawIntBits(h0) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32), (Float.floatToRawIntBits(h0) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32))) << 32), y0.f_2.h0(drawScope, this.gap), 496);
        }
        return S5.F_2.a;
    }
}
