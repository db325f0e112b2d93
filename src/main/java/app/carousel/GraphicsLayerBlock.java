/*
 * Runs one of four sets of calls on a GraphicsLayerScope, chosen by kind. offsetX and offsetY mean
 * different things in each branch. Kinds 0 and 1 pass both values as they are. Kind 2 scales
 * offsetX by how far offsetY exceeds a height read from the layer. Any other kind multiplies
 * offsetX into a value read from the layer and passes offsetY on unchanged.
 */
package app.carousel;

public final class GraphicsLayerBlock implements i6.c_2 {
    public final int kind;
    public final float offsetX;
    public final float offsetY;

    /**
     * kind comes last in the argument list here, although it is the first field.
     */
    public GraphicsLayerBlock(float offsetX, float offsetY, int kind) {
        this.kind = kind;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object a(Object layer) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
                j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
                w0.m0_2.z(graphicsLayer, offsetX);
                w0.m0_2.B(graphicsLayer, offsetY);
                // Kind 0 makes the same two calls as kind 1, then also passes 1.0F and false.
                w0.m0_2.d(graphicsLayer, 1.0F);
                w0.m0_2.j(graphicsLayer, false);
                return S5.F_2.a;
            }
            case 1: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
                j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
                w0.m0_2.z(graphicsLayer, offsetX);
                w0.m0_2.B(graphicsLayer, offsetY);
                return S5.F_2.a;
            }
            case 2: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
                j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
                // The size is a packed long, and its low 32 bits, read as a float, give the height
                // used here.
                float containerHeight = Float.intBitsToFloat((int) (GraphicsLayerScopeCalls.size(graphicsLayer) & 4294967295L));
                float currentOffsetY = offsetY - containerHeight;
                // A negative difference is clamped to 0; with offsetY 300 and height 200 the
                // difference is 100, and with offsetX 0.5 the value passed is 50, while an offsetY
                // of 150 gives 0.
                if (currentOffsetY < 0.0f) {
                    currentOffsetY = 0.0f;
                }
                w0.m0_2.B(graphicsLayer, offsetX * currentOffsetY);
                return S5.F_2.a;
            }
            default: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
                j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
                // This branch handles every kind other than 0, 1 and 2.
                w0.m0_2.z(graphicsLayer, w0.m0_2.a(graphicsLayer) * offsetX);
                w0.m0_2.d(graphicsLayer, offsetY);
                w0.m0_2.j(graphicsLayer, false);
                return S5.F_2.a;
            }
        }
    }
}
