/*
 * One class holding two callbacks, chosen by constructor. Variant 0 is a placeWithLayer block that
 * sets one layer property to (scale - 1) times a travel distance, with the scale taken from
 * LauncherUtils.resolveScale. Variant 1 is a Canvas callback that draws one nine-patch image and
 * then draws a second one, clipped to a width set by alphaProvider's value times the high-half
 * dimension. The Object fields change type per variant and are cast back in the matching branch.
 */
package app.carousel;

import app.ui.sidebar.NinePatchSlices;
import app.ui.sidebar.SidebarActions;
import app.ui2.LauncherUtils;

public final class PlaceAndDrawLayer implements i6.c_2 {
    /**
     * Start state for resolveScale in variant 0. In variant 1 its value is the fraction of the
     * width that shows the second image.
     */
    public final a0.q1_2 alphaProvider;
    /**
     * End state in variant 0 and the second ImageBitmap in variant 1.
     */
    public final Object endLayout;
    /**
     * Passed to resolveScale in variant 0. In variant 1 it picks 0.72 instead of 1.0 as the second
     * image's third drawNinePatchLayer argument.
     */
    public final boolean isReversed;
    /**
     * Placeable in variant 0 and the first ImageBitmap in variant 1.
     */
    public final Object layout;
    public final float offset;
    /**
     * Progress function in variant 0 and NinePatchSlices in variant 1.
     */
    public final Object progress;
    public final int variant;

    public PlaceAndDrawLayer(androidx.compose.ui.layout.Placeable layout, float offset, i6.a_2 progress, boolean isReversed, a0.q1_2 alphaProvider, a0.q1_2 endLayout) {
        this.variant = 0;
        this.layout = layout;
        this.offset = offset;
        this.progress = progress;
        this.isReversed = isReversed;
        this.alphaProvider = alphaProvider;
        this.endLayout = endLayout;
    }

    public PlaceAndDrawLayer(androidx.compose.ui.graphics.ImageBitmap layout, NinePatchSlices progress, float offset, a0.q1_2 alphaProvider, androidx.compose.ui.graphics.ImageBitmap endLayout, boolean isReversed) {
        this.variant = 1;
        this.layout = layout;
        this.progress = progress;
        this.offset = offset;
        this.alphaProvider = alphaProvider;
        this.endLayout = endLayout;
        this.isReversed = isReversed;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.layout;
                i6.a_2 progressProvider = (i6.a_2) this.progress;
                a0.q1_2 endState = (a0.q1_2) this.endLayout;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                j6.m_2.f(graphicsLayerScope, "$this$placeWithLayer");
                // Travel is the factor w0.m0_2.a times offset plus the placeable's width. For
                // example, a factor of 2, offset 10 and width 100 give 120.
                float travel = w0.m0_2.a(graphicsLayerScope) * this.offset + placeable.getWidth();
                // A scale of 1 gives 0, a scale of 0.5 with travel 120 gives -60, and a scale of 0
                // gives the full -120.
                w0.m0_2.z(graphicsLayerScope, (LauncherUtils.resolveScale(progressProvider, this.isReversed, this.alphaProvider, endState) - 1.0f) * (travel - 0.0f));
                w0.m0_2.j(graphicsLayerScope, false);
                break;
            default:
                androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) this.layout;
                NinePatchSlices slices = (NinePatchSlices) this.progress;
                androidx.compose.ui.graphics.ImageBitmap endImage = (androidx.compose.ui.graphics.ImageBitmap) this.endLayout;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                j6.m_2.f(drawScope, "$this$Canvas");
                float f = this.offset;
                // The first image gets 0.0 as its third argument and 20 as its last; the second
                // image below gets 16.
                SidebarActions.drawNinePatchLayer(drawScope, image, slices, 0.0f, f, 20);
                float intBitsToFloat = Float.intBitsToFloat((int) (y0.f_2.c(drawScope) >> 32));
                // For example, a state value of 0.25 with a high-half dimension of 400 gives 100.
                // A value of 0 leaves a zero-width region, so no part of the second image shows.
                float floatValue = ((Number) this.alphaProvider.getValue()).floatValue() * intBitsToFloat;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (y0.f_2.c(drawScope) & 4294967295L));
                androidx.compose.ui.graphics.ClipOp.Companion.getClass();
                i1.l_2 drawContext = y0.f_2.j0(drawScope);
                // drawContext.o() is captured before the canvas call and the clip, and is handed
                // back through p3.a_2.w in the finally block. That restore step runs even if
                // drawing throws.
                long previousSize = drawContext.o();
                drawContext.h().h();
                // draw the second image only inside the revealed part of the width
                try {
                    ((m2.d_2) drawContext.l).g(0.0f, 0.0f, floatValue, intBitsToFloat2, 1);
                    SidebarActions.drawNinePatchLayer(drawScope, endImage, slices, this.isReversed ? 0.72f : 1.0f, f, 16);
                } finally {
                    p3.a_2.w(drawContext, previousSize);
                }
                break;
        }
        return S5.F_2.a;
    }
}
