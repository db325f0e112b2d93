/*
 * Sets a value on a graphics layer each time it is called: 1 minus the animation fraction while
 * the captured boolean state is true, and 1 otherwise.
 */
package app.carousel;

public final class LayerUpdateLambda implements i6.c_2 {
    public final int r8$classId;
    public final a0.q1_2 fraction;
    public final a0.b0_2 state;

    public LayerUpdateLambda(a0.b0_2 visible, a0.q1_2 animation) {
        this.r8$classId = 0;
        this.state = visible;
        this.fraction = animation;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.r8$classId) {
            default: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
                // Example: state true and fraction 0.25 give 0.75, and state false gives 1.0
                // whatever the fraction.
                w0.m0_2.d(graphicsLayer, ((Boolean) this.state.getValue()).booleanValue() ? 1.0f - ((Number) this.fraction.getValue()).floatValue() : 1.0f);
                return S5.F_2.a;
            }
        }
    }
}
