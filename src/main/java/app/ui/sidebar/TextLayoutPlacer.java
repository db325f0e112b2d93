/*
 * Placement step of the fading-text layout. It subcomposes the text under the stored constraints
 * and places it at the origin. When the text overflowed, it also subcomposes the fade content and
 * places it over the right edge. Every field comes from TextSubcomposeMeasure's measurement just
 * before this runs.
 */
package app.ui.sidebar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextLayoutPlacer implements Function1 {
    public final N0.I0_2 scope;
    public final androidx.compose.ui.unit.Constraints constraints;
    /**
     * True when the measured text overflowed; only then is the fade composed and placed.
     */
    public final boolean showFade;
    /**
     * Fade width in pixels, already converted using the density before this object is built.
     */
    public final int fadeWidth;
    public final int height;
    public final int width;
    public final String text;
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontFamily;

    public TextLayoutPlacer(N0.I0_2 scope, androidx.compose.ui.unit.Constraints constraints, boolean showFade, int fadeWidth, int height, int width, String str, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontFamily) {
        this.scope = scope;
        this.constraints = constraints;
        this.showFade = showFade;
        this.fadeWidth = fadeWidth;
        this.height = height;
        this.width = width;
        this.text = str;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        N0.r0_2 placementScope = N0.r0_2.of(value);
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        FadingEdgeTextLambda content = new FadingEdgeTextLambda(this.text, this.color, this.fontSize, this.fontFamily);
        i0.f_2 composableLambda = new i0.f_2(914211516, true, content);
        N0.I0_2 scope = this.scope;
        // The subcompose ids "text" and "fade" must stay distinct and stable across passes so each
        // slot keeps its own content. The text gets the same constraints it was measured with and
        // is placed at x 0, y 0 with z 0.
        placementScope.k(N0.d0_2.z(T5.r_2.E0(scope.z0(composableLambda, "text")), m1.b_2.unbox(this.constraints)), 0, 0, 0.0f);
        if (this.showFade) {
            androidx.compose.ui.layout.Measurable fadeMeasurable = T5.r_2.E0(scope.z0(SidebarActions.defaultConfig, "fade"));
            int fadeWidth = this.fadeWidth;
            // Example: width 300 and fadeWidth 72 place the fade at x 228, y 0, covering the last
            // 72 pixels of the text.
            int height = this.height;
            // The fade overlay sits at the right edge with a fixed size.
            placementScope.k(N0.d0_2.z(fadeMeasurable, m1.c_2.a(fadeWidth, fadeWidth, height, height)), this.width - fadeWidth, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
