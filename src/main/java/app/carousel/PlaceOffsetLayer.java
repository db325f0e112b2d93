/*
 * placeWithLayer block that feeds one resolved scale into two layer properties, r and s, and sets
 * an origin with O_2.i(0, 0). It then shifts the layer on each axis by (anchor offset) × (scale -
 * 1), where the vertical anchor is offsetY less half the placeable's height.
 */
package app.carousel;

import app.ui2.LauncherUtils;

public final class PlaceOffsetLayer implements i6.c_2 {
    public final a0.q1_2 endAlpha;
    public final boolean isReversed;
    public final androidx.compose.ui.layout.Placeable layout;
    public final int offsetX;
    public final int offsetY;
    public final i6.a_2 progress;
    public final a0.q1_2 startAlpha;

    public PlaceOffsetLayer(int offsetX, int offsetY, androidx.compose.ui.layout.Placeable layout, i6.a_2 progress, boolean isReversed, a0.q1_2 startAlpha, a0.q1_2 endAlpha) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.layout = layout;
        this.progress = progress;
        this.isReversed = isReversed;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        j6.m_2.f(graphicsLayerScope, "$this$placeWithLayer");
        // Computed once so both scale properties and both shifts use the same value.
        float scale = LauncherUtils.resolveScale(this.progress, this.isReversed, this.startAlpha, this.endAlpha);
        w0.m0_2.r(graphicsLayerScope, scale);
        w0.m0_2.s(graphicsLayerScope, scale);
        w0.m0_2.y(graphicsLayerScope, app.graphics.O_2.i(0.0f, 0.0f));
        // Example: offsetX 40 with a scale of 1.5 shifts by 20, and a scale of 1 gives no shift at
        // all.
        w0.m0_2.z(graphicsLayerScope, (this.offsetX - 0.0f) * (scale - 1.0f));
        // Example: offsetY 50, height 60 and a scale of 0.5 give (50 - 30) × -0.5 = -10.
        w0.m0_2.B(graphicsLayerScope, (this.offsetY - (this.layout.getHeight() / 2.0f)) * (scale - 1.0f));
        w0.m0_2.j(graphicsLayerScope, false);
        return S5.F_2.a;
    }
}
