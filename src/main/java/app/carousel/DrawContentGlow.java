/*
 * drawWithContent callback that outlines a node after calling y0.c_2.b on the scope. Variant 0
 * draws a stroke whose colour and width depend on highlighted, and adds two wider, fainter glow
 * strokes beneath it when highlighted with a positive state value. Any other variant draws a
 * border inset within the bounds; its alpha comes from alphaProvider only while highlighted. The
 * state is read on each invocation, so a changed value shows on the next draw.
 */
package app.carousel;

public final class DrawContentGlow implements i6.c_2 {
    public final a0.q1_2 alphaProvider;
    public final int variant;
    public final boolean highlighted;

    public DrawContentGlow(boolean highlighted, a0.q1_2 alphaProvider, int variant) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                j6.m_2.f(contentDrawScope, "$this$drawWithContent");
                androidx.compose.ui.graphics.drawscope.ContentDrawScope nodeDrawScope = contentDrawScope;
                y0.c_2.b(nodeDrawScope);
                float floatValue = ((Number) this.alphaProvider.getValue()).floatValue();
                boolean z = this.highlighted;
                // Base width is h0 of 1.35 when highlighted and h0 of 1 otherwise.
                float h0 = y0.c_2.h0(nodeDrawScope, z ? 1.35f : 1);
                app.graphics.A_2.Companion.getClass();
                // Highlighted strokes scale alpha with the state value, so a value of 0.5 gives
                // 0.36. Plain strokes use a fixed 0.82 alpha of a different base colour.
                long strokeColor = z ? app.graphics.A_2.b(floatValue * 0.72f, app.graphics.A_2.d) : app.graphics.A_2.b(0.82f, app.graphics.A_2.b);
                // A zero or negative value skips both glows, so a faded highlight draws only the
                // main stroke.
                if (z && floatValue > 0.0f) {
                    app.graphics.A_2.Companion.getClass();
                    // The inner glow is h0(2) wider than the main stroke at value × 0.16. The
                    // outer glow is h0(4) wider at value × 0.08, for example 0.16 and 0.08 at a
                    // value of 1.
                    long innerGlow = app.graphics.A_2.b(floatValue * 0.16f, app.graphics.A_2.d);
                    y0.f_2.g0(contentDrawScope, innerGlow, 0L, 0L, y0.k.stroke(y0.c_2.h0(nodeDrawScope, 2) + h0, 0.0f, 0, 0, 30), 110);
                    long outerGlow = app.graphics.A_2.b(floatValue * 0.08f, app.graphics.A_2.d);
                    y0.f_2.g0(contentDrawScope, outerGlow, 0L, 0L, y0.k.stroke(y0.c_2.h0(nodeDrawScope, 4) + h0, 0.0f, 0, 0, 30), 110);
                }
                // Drawn after the glows so the main stroke lies on top.
                y0.f_2.g0(contentDrawScope, strokeColor, 0L, 0L, y0.k.stroke(h0, 0.0f, 0, 0, 30), 110);
                break;
            default:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope2 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                j6.m_2.f(contentDrawScope2, "$this$drawWithContent");
                androidx.compose.ui.graphics.drawscope.ContentDrawScope nodeDrawScope2 = contentDrawScope2;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = nodeDrawScope2;
                y0.c_2.b(nodeDrawScope2);
                boolean z2 = this.highlighted;
                // Width is h0(2) when highlighted and h0(1) otherwise. When not highlighted the
                // alpha is fixed at 0.3 and alphaProvider is not read.
                float h02 = y0.c_2.h0(nodeDrawScope2, z2 ? 2 : 1);
                app.graphics.A_2.Companion.getClass();
                long borderColor = app.graphics.A_2.b(z2 ? ((Number) this.alphaProvider.getValue()).floatValue() : 0.3f, app.graphics.A_2.d);
                // inset by half the stroke so the border stays inside the bounds
                long topLeft = ((long) Float.floatToRawIntBits(h02 / 2.0f) << 32) | (Float.floatToRawIntBits(h02 / 2.0f) & 4294967295L);
                // Each dimension loses the whole stroke width, half on each side, and is clamped
                // at zero. For example, 100 with a stroke of 2 gives 98 starting at 1, and bounds
                // narrower than the stroke give 0 rather than a negative size.
                float intBitsToFloat = Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32)) - h02;
                if (intBitsToFloat < 0.0f) {
                    intBitsToFloat = 0.0f;
                }
                float intBitsToFloat2 = Float.intBitsToFloat((int) (y0.f_2.c(drawScope) & 4294967295L)) - h02;
                if (intBitsToFloat2 < 0.0f) {
                    intBitsToFloat2 = 0.0f;
                }
                // The size is repacked with the high-half dimension in the high bits, matching how
                // it was unpacked above.
                y0.f_2.g0(contentDrawScope2, borderColor, topLeft, (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32), y0.k.stroke(h02, 0.0f, 0, 0, 30), 104);
                break;
        }
        return S5.F_2.a;
    }
}
