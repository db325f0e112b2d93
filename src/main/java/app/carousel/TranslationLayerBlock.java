package app.carousel;

/**
 * Graphics layer block that moves its content by a fixed offset in px: translationY first, then
 * translationX, as the vertical item list passes them for its empty message.
 */
public final class TranslationLayerBlock implements i6.c_2 {
    public final float translationY;
    public final float translationX;
    public final int kind;

    public TranslationLayerBlock(float translationY, float translationX, int kind) {
        this.translationY = translationY;
        this.translationX = translationX;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
        w0.m0_2.z(graphicsLayer, translationX);
        w0.m0_2.B(graphicsLayer, translationY);
        return S5.F_2.a;
    }
}
