/*
 * graphicsLayer blocks that set layer properties through w0.m0_2. Variants 0 and 1 write offsetX
 * and offsetY directly and take a third property from the progress state. Variant 0 also calls j
 * with false and k with 2. Any other variant treats progress as a packed size state, multiplies
 * both offsets by w0.m0_2.a of the scope, and subtracts half the size's low-half value from the
 * second result.
 */
package app.carousel;

public final class LayerTransformBlock implements i6.c_2 {
    public final int variant;
    public final float offsetX;
    public final float offsetY;
    /**
     * Holds a float state in variants 0 and 1. In any other variant it must be an a0.b0_2 holding
     * a packed size, or the cast fails.
     */
    public final a0.q1_2 progress;

    public LayerTransformBlock(float offsetX, float offsetY, a0.q1_2 progress, int variant) {
        this.variant = variant;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.progress = progress;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                j6.m_2.f(graphicsLayerScope, "$this$graphicsLayer");
                w0.m0_2.z(graphicsLayerScope, this.offsetX);
                w0.m0_2.B(graphicsLayerScope, this.offsetY);
                // The state is read on each run of the block, so later changes apply without a new
                // instance.
                w0.m0_2.d(graphicsLayerScope, ((Number) this.progress.getValue()).floatValue());
                w0.m0_2.j(graphicsLayerScope, false);
                app.graphics.I_2.Companion.getClass();
                w0.m0_2.k(graphicsLayerScope, 2);
                break;
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                j6.m_2.f(graphicsLayerScope2, "$this$graphicsLayer");
                w0.m0_2.z(graphicsLayerScope2, this.offsetX);
                w0.m0_2.B(graphicsLayerScope2, this.offsetY);
                w0.m0_2.d(graphicsLayerScope2, ((Number) this.progress.getValue()).floatValue());
                break;
            default:
                a0.q1_2 sizeState = (a0.b0_2) this.progress;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope3 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                j6.m_2.f(graphicsLayerScope3, "$this$graphicsLayer");
                // Here offsetX is a factor rather than an absolute value: w0.m0_2.a of 2 and
                // offsetX 10 give 20. Below, the same factor with offsetY 10 and a height of 31
                // gives 20 - 15.5 = 4.5, because the height is cast to int before halving.
                w0.m0_2.z(graphicsLayerScope3, w0.m0_2.a(graphicsLayerScope3) * this.offsetX);
                // the low 32 bits of the packed size hold the height
                w0.m0_2.B(graphicsLayerScope3, (w0.m0_2.a(graphicsLayerScope3) * this.offsetY) - (((int) (m1.s_2.unbox(sizeState.getValue()) & 4294967295L)) / 2.0f));
                break;
        }
        return S5.F_2.a;
    }
}
