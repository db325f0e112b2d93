/*
 * Measure step of a SubcomposeLayout that shows text with a fade over its end when the text
 * overflows. It lays out the text with the stored TextMeasurer under the incoming constraints and
 * reads the size and overflow flag. It then hands those, with a fade width computed from 24 and
 * the density, to TextLayoutPlacer, which does the placing. The layout takes the measured text
 * size as its own size.
 */
package app.ui.sidebar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubcomposeMeasure implements Function2 {
    public final androidx.compose.ui.text.TextMeasurer layoutState;
    public final String text;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontFamily;
    public final androidx.compose.ui.unit.Density density;
    public final long color;

    public TextSubcomposeMeasure(androidx.compose.ui.text.TextMeasurer layoutState, String text, long fontSize, androidx.compose.ui.text.font.FontWeight fontFamily, androidx.compose.ui.unit.Density density, long color) {
        this.layoutState = layoutState;
        this.text = text;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.density = density;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        N0.I0_2 scope = (N0.I0_2) scopeArg;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) constraintsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
        long fontSize = this.fontSize;
        androidx.compose.ui.text.font.FontWeight fontFamily = this.fontFamily;
        // Colour is not part of this style; the stored colour reaches the drawn text through
        // TextLayoutPlacer and FadingEdgeTextLambda instead.
        androidx.compose.ui.text.TextStyle textStyle = a1.d0_2.of(0L, fontSize, fontFamily, null, 0L, null, null, 0, 0L, null, 16777209);
        l1.P_2.Companion.getClass();
        long constraintsValue = m1.b_2.unbox(constraints);
        androidx.compose.ui.text.TextMeasurer measurer = this.layoutState;
        // The measurer's own direction, density and font resolver (null: Z_2.a takes its defaults).
        androidx.compose.ui.unit.LayoutDirection layoutDirection = null;
        androidx.compose.ui.unit.Density measurerDensity = null;
        androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = null;
        String text = this.text;
        // Measured against the same constraints value that TextLayoutPlacer later gives the text
        // slot, so the overflow flag and size describe that placed text.
        a1.W_2 layoutResult = a1.Z_2.a(measurer, a1.i_2.of(text), textStyle, constraintsValue, layoutDirection, measurerDensity, fontResolver, 32);
        boolean overflows = layoutResult.d();
        long size = layoutResult.c;
        // The size is packed with width in the high 32 bits and height in the low 32 bits. For
        // example, (300L << 32) | 40 gives width 300 and height 40.
        int height = (int) (size & 4294967295L);
        // m1.d_2.o0 turns 24 into whole pixels using this layout's density; the value is fixed for
        // the current pass.
        int fadeWidth = m1.d_2.o0(this.density, 24);
        int width = (int) (size >> 32);
        TextLayoutPlacer placer = new TextLayoutPlacer(scope, constraints, overflows, fadeWidth, height, width, text, this.color, fontSize, fontFamily);
        // The layout takes the text's own measured size, so the fade placed at width minus
        // fadeWidth ends at the layout's right edge.
        return scope.f(width, height, T5.z_2.l, placer);
    }
}
