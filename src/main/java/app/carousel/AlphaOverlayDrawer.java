/*
 * Draws the wrapped content at an opacity computed on each draw pass. Without tintProvider the
 * opacity is baseAlpha. With it, fadeMode picks a floor, the fraction from
 * LauncherUtils.resolveProgressFraction is mapped into the span from that floor to 1, and the
 * result is scaled by pulseValue and maxFactor. Opacity below 1 sends the content through a layer
 * painted with that alpha; otherwise the content is drawn directly.
 */
package app.carousel;

import kotlin.NoWhenBranchMatchedException;
import app.preferences.ColorPalette;
import app.ui2.LauncherUtils;

public final class AlphaOverlayDrawer implements i6.c_2 {
    public final i6.a_2 tintProvider;
    public final float baseAlpha;
    public final ColorPalette fadeMode;
    public final float minFactor;
    public final float maxFactor;
    public final boolean isHighlighted;
    public final a0.q1_2 pulseValue;

    public AlphaOverlayDrawer(i6.a_2 tintProvider, float baseAlpha, ColorPalette fadeMode, float minFactor, float maxFactor, boolean isHighlighted, a0.q1_2 pulseValue) {
        this.tintProvider = tintProvider;
        this.baseAlpha = baseAlpha;
        this.fadeMode = fadeMode;
        this.minFactor = minFactor;
        this.maxFactor = maxFactor;
        this.isHighlighted = isHighlighted;
        this.pulseValue = pulseValue;
    }

    @Override
    public final Object a(Object scope) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope;
        j6.m_2.f(drawWithContent, "$this$drawWithContent");
        i6.a_2 tintProvider = this.tintProvider;
        float alpha = this.baseAlpha;
        if (tintProvider != null) {
            // Ordinal 0 keeps floor 1, ordinal 1 gives about 0.1 × minFactor + 0.35, ordinal 2
            // gives 0.45 × minFactor, and any other ordinal throws. Example: ordinal 1 with
            // minFactor 0.5 gives floor 0.4.
            int mode = this.fadeMode.ordinal();
            float floor = 1.0f;
            if (mode != 0) {
                float minFactor = this.minFactor;
                if (mode != 1) {
                    if (mode != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    floor = 0.45f * minFactor;
                } else {
                    floor = (0.099999994f * minFactor) + 0.35f;
                }
            }
            float range = 1.0f - floor;
            // Progress runs from floor up to 1, so floor 1 leaves a range of 0 and progress 1 for
            // any finite fraction. Example: floor 0.4 and fraction 0.5 give 0.5 × 0.6 + 0.4 = 0.7;
            // with pulse 1 and maxFactor 1 the alpha is 0.7, which takes the layer path.
            float progress = (LauncherUtils.resolveProgressFraction(tintProvider, this.isHighlighted) * range) + floor;
            alpha = this.maxFactor * (((Number) this.pulseValue.getValue()).floatValue() * progress);
        }
        if (alpha < 1.0f) {
            // Draw the content into a layer that applies the reduced alpha.
            androidx.compose.ui.graphics.drawscope.ContentDrawScope node = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) drawWithContent;
            androidx.compose.ui.graphics.drawscope.DrawScope drawScope = node;
            androidx.compose.ui.graphics.Canvas canvas = y0.f_2.j0(drawScope).h();
            v0.d_2.Companion.getClass();
            androidx.compose.ui.geometry.Rect bounds = o1.c_2.a(0L, y0.f_2.c(drawScope));
            androidx.compose.ui.graphics.Paint paint = app.graphics.O_2.h();
            paint.setAlpha(alpha);
            canvas.saveLayer(bounds, paint);
            y0.c_2.b(node);
            y0.f_2.j0(drawScope).h().o();
            return S5.F_2.a;
        }
        ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) drawWithContent).drawContent();
        return S5.F_2.a;
    }
}
