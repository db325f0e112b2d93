/*
 * Composable body that lays out a full-width area whose height comes from heightPx through the
 * density, and hands a remembered TileLabelDrawer to w.A_2.a as its drawing function. The drawer
 * captures the text measurer, scale, width, click callback, focus flag and two state holders. It
 * is rebuilt only when one of those seven inputs changes, and reused from the composer slot
 * otherwise.
 */
package app.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TileLabelCanvasLambda implements Function2 {
    /**
     * Converts heightPx through its T method to build the height modifier.
     */
    public final N0.I0_2 $density;
    public final int $heightPx;
    public final androidx.compose.ui.layout.Placeable $textMeasurer;
    public final float $scale;
    public final Function0 $onClick;
    public final boolean $focused;
    public final a0.q1_2 $labelState;
    public final a0.q1_2 $valueState;
    public final float $width;

    public TileLabelCanvasLambda(N0.I0_2 density, int heightPx, androidx.compose.ui.layout.Placeable textMeasurer, float scale, Function0 onClick, boolean focused, a0.q1_2 labelState, a0.q1_2 valueState, float width) {
        this.$density = density;
        this.$heightPx = heightPx;
        this.$textMeasurer = textMeasurer;
        this.$scale = scale;
        this.$onClick = onClick;
        this.$focused = focused;
        this.$labelState = labelState;
        this.$valueState = valueState;
        this.$width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.r_2 composer = (a0.r_2) obj;
        int intValue = (Integer) obj2;
        boolean z = (intValue & 3) != 2;
        if (composer.T(intValue & 1, z)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.main.LauncherTileLabelColumn.<anonymous>.<anonymous>.<anonymous> (LauncherTileLabelColumn.kt:259)");
            }
            // Width fills the parent at fraction 1.0; height is the converted pixel count.
            p0.r_2 sizeModifier = C.J0_2.h(C.J0_2.f(p0.r_2.Companion, 1.0F), this.$density.T(this.$heightPx));
            androidx.compose.ui.layout.Placeable textMeasurer = this.$textMeasurer;
            // The change flags are combined with the non-short-circuit |, so every input is
            // checked on every pass.
            boolean changed = composer.h(textMeasurer);
            float scale = this.$scale;
            boolean changed2 = changed | composer.c(scale);
            Function0 onClick = this.$onClick;
            boolean changed3 = changed2 | composer.f(onClick);
            boolean focused = this.$focused;
            boolean changed4 = changed3 | composer.g(focused);
            a0.q1_2 labelState = this.$labelState;
            boolean changed5 = changed4 | composer.f(labelState);
            a0.q1_2 valueState = this.$valueState;
            boolean changed6 = changed5 | composer.f(valueState);
            float width = this.$width;
            boolean changed7 = changed6 | composer.c(width);
            Object rememberedValue = composer.Q();
            a0.m_2.Companion.getClass();
            // A new drawer is created on first composition or when any captured input differs from
            // the last pass; otherwise the stored one is reused.
            if (changed7 || rememberedValue == a0.l_2.b) {
                TileLabelDrawer drawer = new TileLabelDrawer(textMeasurer, scale, width, onClick, focused, labelState, valueState);
                composer.m0(drawer);
                rememberedValue = drawer;
            }
            w.A_2.a(sizeModifier, (Function1) rememberedValue, composer, 0);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            // Skipping leaves the previously drawn content in place.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
