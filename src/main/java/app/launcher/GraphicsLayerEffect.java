/*
 * Applies one of 29 numbered effects, chosen by kind, to a Compose graphics layer or draw scope
 * using the single float amount. Most kinds hand amount, or 1 minus amount, to w0.m0_2.d on a
 * GraphicsLayerScope; a few derive a value for both w0.m0_2.r and w0.m0_2.s, some pass a DrawScope
 * to y0.f_2.g0 with a strength taken from amount or from EvravioScreenKt.kelvinToBlend, and kind
 * 28 draws vertical lines beside drawn content. The value passed to a must match the scope type
 * the chosen kind casts to, or the cast throws.
 */
package app.launcher;

public final class GraphicsLayerEffect implements i6.c_2 {
    /**
     * Selects the branch in a; values 0 to 28 have their own cases and every other value, negative
     * ones included, takes the default path.
     */
    public final int kind;
    /**
     * Read differently per kind: an offset scaled by 0.01 in kind 0, input to kelvinToBlend in
     * kinds 1, 2 and 5, a divisor in kind 11, and a factor for the line calls in kind 28.
     */
    public final float amount;

    public GraphicsLayerEffect(int kind, float amount) {
        this.kind = kind;
        this.amount = amount;
    }

    /**
     * Each branch casts value to the scope it expects, runs its effect and returns Unit; nothing
     * is kept between calls.
     */
    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
                // For example amount 5 gives 1.05 and amount -10 gives 0.9; the same value goes to
                // both w0.m0_2.r and w0.m0_2.s.
                float scale = 1.0f + (this.amount * 0.01f);
                w0.m0_2.r(graphicsLayer, scale);
                w0.m0_2.s(graphicsLayer, scale);
                break;
            case 1:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
                j6.m_2.f(drawScope, "$this$Canvas");
                // The blend from kelvinToBlend is subtracted from 1 and passed with bounds 0 and 1
                // through o6.l_2.i before going to app.graphics.A_2.b, so a blend of 0.25 yields
                // 0.75.
                float blend = EvravioScreenKt.kelvinToBlend(this.amount);
                y0.f_2.g0(drawScope, app.graphics.A_2.b(o6.l_2.i(1.0f - blend, 0.0f, 1.0f), app.graphics.A_2.b), 0L, 0L, null, 126);
                break;
            case 2:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
                j6.m_2.f(drawScope2, "$this$Canvas");
                // Same arithmetic as kind 1 split into two steps; kinds 1, 2 and 5 make identical
                // calls for the same amount.
                float duskFactor = 1.0f - EvravioScreenKt.kelvinToBlend(this.amount);
                y0.f_2.g0(drawScope2, app.graphics.A_2.b(o6.l_2.i(duskFactor, 0.0f, 1.0f), app.graphics.A_2.b), 0L, 0L, null, 126);
                break;
            case 3:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope3 = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
                j6.m_2.f(drawScope3, "$this$Canvas");
                // Unlike kinds 1, 2 and 5 this strength skips the step with bounds 0 and 1, so
                // amount 1 gives 0.18 and amount 10 passes 1.8 on unchanged.
                float duskStrength = this.amount * 0.18f;
                y0.f_2.g0(drawScope3, app.graphics.A_2.b(duskStrength, app.graphics.A_2.b), 0L, 0L, null, 126);
                break;
            case 4:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer2 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer2, "$this$graphicsLayer");
                // Amount is handed on as is; kinds 8, 9, 10, 15, 16, 17, 19, 20, 22, 24 and 26 do
                // exactly the same.
                w0.m0_2.d(graphicsLayer2, this.amount);
                break;
            case 5:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope4 = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
                j6.m_2.f(drawScope4, "$this$Canvas");
                float dawnFactor = 1.0f - EvravioScreenKt.kelvinToBlend(this.amount);
                y0.f_2.g0(drawScope4, app.graphics.A_2.b(o6.l_2.i(dawnFactor, 0.0f, 1.0f), app.graphics.A_2.b), 0L, 0L, null, 126);
                break;
            case 6:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope5 = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
                j6.m_2.f(drawScope5, "$this$Canvas");
                // Same pattern as kind 3 with factor 0.1, so amount 5 gives 0.5.
                float dawnStrength = this.amount * 0.1f;
                y0.f_2.g0(drawScope5, app.graphics.A_2.b(dawnStrength, app.graphics.A_2.b), 0L, 0L, null, 126);
                break;
            case 7:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer3 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer3, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer3, this.amount);
                // Kinds 7 and 21 add w0.m0_2.j(false) and w0.m0_2.k(2) after the same d call;
                // kinds 23, 25 and 27 add only the j call.
                w0.m0_2.j(graphicsLayer3, false);
                w0.m0_2.k(graphicsLayer3, 2);
                break;
            case 8:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer4 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer4, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer4, this.amount);
                break;
            case 9:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer5 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer5, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer5, this.amount);
                break;
            case 10:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer6 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer6, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer6, this.amount);
                break;
            case 11:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer7 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer7, "$this$graphicsLayer");
                // w0.m0_2.y receives app.graphics.O_2.i(0, 0) before the two scale calls.
                w0.m0_2.y(graphicsLayer7, app.graphics.O_2.i(0.0f, 0.0f));
                // Plain float division: amount 2 gives 0.5 and amount 0.5 gives 2; amount 0 yields
                // Infinity rather than an exception.
                float inverseScale = 1.0f / this.amount;
                w0.m0_2.r(graphicsLayer7, inverseScale);
                w0.m0_2.s(graphicsLayer7, inverseScale);
                break;
            case 12:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer8 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer8, "$this$graphicsLayer");
                float scaleFactor = this.amount;
                // Kind 12 and the default branch differ from kind 11 only in using amount itself
                // instead of its reciprocal and in skipping the y call.
                w0.m0_2.r(graphicsLayer8, scaleFactor);
                w0.m0_2.s(graphicsLayer8, scaleFactor);
                break;
            case 13:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer9 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer9, "$this$graphicsLayer");
                // Kinds 13, 14 and 18 pass 1 minus amount, so 0.3 becomes 0.7 and 0 becomes 1.
                w0.m0_2.d(graphicsLayer9, 1.0f - this.amount);
                break;
            case 14:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer10 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer10, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer10, 1.0f - this.amount);
                break;
            case 15:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer11 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer11, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer11, this.amount);
                break;
            case 16:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer12 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer12, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer12, this.amount);
                break;
            case 17:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer13 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer13, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer13, this.amount);
                break;
            case 18:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer14 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer14, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer14, 1.0f - this.amount);
                break;
            case 19:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer15 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer15, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer15, this.amount);
                break;
            case 20:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer16 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer16, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer16, this.amount);
                break;
            case 21:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer17 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer17, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer17, this.amount);
                w0.m0_2.j(graphicsLayer17, false);
                w0.m0_2.k(graphicsLayer17, 2);
                break;
            case 22:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer18 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer18, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer18, this.amount);
                break;
            case 23:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer19 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer19, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer19, this.amount);
                w0.m0_2.j(graphicsLayer19, false);
                break;
            case 24:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer20 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer20, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer20, this.amount);
                break;
            case 25:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer21 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer21, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer21, this.amount);
                w0.m0_2.j(graphicsLayer21, false);
                break;
            case 26:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer22 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer22, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer22, this.amount);
                break;
            case 27:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer23 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer23, "$this$graphicsLayer");
                w0.m0_2.d(graphicsLayer23, this.amount);
                w0.m0_2.j(graphicsLayer23, false);
                break;
            case 28:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope processingHandle = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) value;
                j6.m_2.f(processingHandle, "$this$drawWithContent");
                androidx.compose.ui.graphics.drawscope.ContentDrawScope closableResource = processingHandle;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope6 = closableResource;
                // y0.c_2.b is called on the content scope before any line call, so the lines come
                // after it.
                y0.c_2.b(closableResource);
                // Three faint vertical lines left of the content, fading with distance
                for (int fringe = 1; fringe < 4; fringe++) {
                    // Alpha runs 0.12, 0.06 and 0.04 for fringe 1, 2 and 3, and x is -1, -2 and
                    // -3, left of x 0.
                    float fringeAlpha = 0.12f / fringe;
                    long fringeColor = app.graphics.A_2.b(fringeAlpha, app.graphics.A_2.d);
                    float fringeX = -fringe;
                    // The low 32 bits of the packed value from y0.f_2.c are reinterpreted as a
                    // float and used as the line's end y, so each line spans from y 0 to that
                    // value.
                    float fringeHeight = Float.intBitsToFloat((int) (y0.f_2.c(drawScope6) & 4294967295L));
                    // Each point packs x into the high 32 bits and y into the low 32 bits of a
                    // long; the next value comes from y0.c_2.h0 applied to half of amount, and 496
                    // is the last argument.
                    y0.f_2.p0(processingHandle, fringeColor,
                            ((long) Float.floatToRawIntBits(fringeX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(fringeX) << 32) | (Float.floatToRawIntBits(fringeHeight) & 4294967295L),
                            y0.c_2.h0(closableResource, 0.5f * this.amount), 496);
                }
                // Stronger line along the left edge itself
                long edgeColor = app.graphics.A_2.b(0.65f, app.graphics.A_2.d);
                // Read the same way as inside the loop; this line sits at x 0 with alpha 0.65 and
                // the same h0 value as the fringe lines.
                float edgeHeight = Float.intBitsToFloat((int) (y0.f_2.c(drawScope6) & 4294967295L));
                y0.f_2.p0(processingHandle, edgeColor,
                        ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(edgeHeight) & 4294967295L),
                        y0.c_2.h0(closableResource, this.amount * 0.5f), 496);
                break;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer24 = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                j6.m_2.f(graphicsLayer24, "$this$graphicsLayer");
                float scale2 = this.amount;
                w0.m0_2.r(graphicsLayer24, scale2);
                w0.m0_2.s(graphicsLayer24, scale2);
                break;
        }
        return S5.F_2.a;
    }
}
