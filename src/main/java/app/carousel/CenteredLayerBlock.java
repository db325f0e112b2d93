/*
 * Receives a GraphicsLayerScope and passes it, in order, the scale, a vertical value built from
 * yOffset and height using density, the alpha, false and the constant 2, then returns S5.F_2.a.
 */
package app.carousel;

public final class CenteredLayerBlock implements i6.c_2 {
    public final float scale;
    public final androidx.compose.ui.unit.Density density;
    public final float alpha;
    public final float yOffset;
    public final float height;

    public CenteredLayerBlock(float scale, androidx.compose.ui.unit.Density density, float alpha, float yOffset, float height) {
        this.scale = scale;
        this.density = density;
        this.alpha = alpha;
        this.yOffset = yOffset;
        this.height = height;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.z(graphicsLayer, scale);
        // Both values go through m1.d_2.h0 with density, and half of the converted height is taken
        // off; if they convert to 100 and 40, the value passed is 80. Subtracting 0.0f leaves
        // yOffset unchanged.
        w0.m0_2.B(graphicsLayer, m1.d_2.h0(density, yOffset - 0.0f) - m1.d_2.h0(density, height) / 2);
        w0.m0_2.d(graphicsLayer, alpha);
        w0.m0_2.j(graphicsLayer, false);
        app.graphics.I_2.Companion.getClass();
        w0.m0_2.k(graphicsLayer, 2);
        return S5.F_2.a;
    }
}
