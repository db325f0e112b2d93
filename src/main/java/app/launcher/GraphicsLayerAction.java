/*
 * Computes layer values from several state holders each time the graphics-layer block runs. Every
 * state is read afresh on each run, so the values follow the current state. The scope's own
 * w0.m0_2.a value scales both offset values, and one shared product feeds two setters.
 */
package app.launcher;

public final class GraphicsLayerAction implements i6.c_2 {
    public final u.c_2 alphaAnim;
    public final a0.q1_2 floatState;
    public final boolean graphicOnly;
    public final boolean outward;
    public final a0.q1_2 rotationState;
    public final a0.q1_2 scaleState;
    public final a0.q1_2 state;
    public final a0.q1_2 translationState;

    public GraphicsLayerAction(boolean graphicOnly, boolean outward, u.c_2 animatable, a0.q1_2 floatState, a0.q1_2 state, a0.q1_2 translationState, a0.q1_2 scaleState, a0.q1_2 rotationState) {
        this.graphicOnly = graphicOnly;
        this.outward = outward;
        this.alphaAnim = animatable;
        this.floatState = floatState;
        this.state = state;
        this.translationState = translationState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        j6.m_2.f(graphicsLayerScope, "$this$graphicsLayer");
        w0.m0_2.z(graphicsLayerScope, w0.m0_2.a(graphicsLayerScope) * ((Number) this.floatState.getValue()).floatValue());
        // The translationState term is added only when graphicOnly is true and outward is false.
        // With a base of 100, state 0.5 and translation 20, the result is 70; with outward set, it
        // is 50.
        w0.m0_2.B(graphicsLayerScope, w0.m0_2.a(graphicsLayerScope) * ((Number) this.state.getValue()).floatValue() + ((this.graphicOnly && !this.outward) ? ((Number) this.translationState.getValue()).floatValue() : 0.0f));
        // Product of three factors, for example 0.9 × 1.0 × 0.5 = 0.45. Passing it to both calls
        // below keeps the two values equal.
        float fFloatValue = ((Number) this.scaleState.getValue()).floatValue() * ((Number) this.alphaAnim.d()).floatValue() * ((Number) this.rotationState.getValue()).floatValue();
        w0.m0_2.r(graphicsLayerScope, fFloatValue);
        w0.m0_2.s(graphicsLayerScope, fFloatValue);
        return S5.F_2.a;
    }
}
