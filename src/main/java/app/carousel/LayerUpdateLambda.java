package app.carousel;

/**
 * Id 0 updates a graphics layer from the visibility state. Id 1 scales a packed pair of floats by
 * a fraction and stores it.
 */
public final class LayerUpdateLambda implements i6.c_2 {
    public final int r8$classId;
    public final a0.q1_2 fraction;
    public final a0.b0_2 state;

    public LayerUpdateLambda(X.z0_2 source, u.g0_2 fraction, a0.b0_2 state) {
        this.r8$classId = 1;
        this.fraction = fraction;
        this.state = state;
    }

    public LayerUpdateLambda(a0.b0_2 visible, a0.q1_2 animation) {
        this.r8$classId = 0;
        this.state = visible;
        this.fraction = animation;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.r8$classId) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                j6.m_2.f(graphicsLayer, "$this$graphicsLayer");
                // When state holds true, passes 1 minus fraction (fraction 0.25 gives 0.75).
                // Otherwise it passes 1.0.
                w0.m0_2.d(graphicsLayer, ((Boolean) this.state.getValue()).booleanValue() ? 1.0f - ((Number) this.fraction.getValue()).floatValue() : 1.0f);
                return S5.F_2.a;
            }
            default: {
                androidx.compose.ui.geometry.Size scrollAmount = (androidx.compose.ui.geometry.Size) obj;
                float progress = ((Number) this.fraction.getValue()).floatValue();
                // The high 32 bits hold the first float and the low 32 bits the second. With the
                // pair (100, 40) and progress 0.5 the result is (50, 20).
                float endOffset = Float.intBitsToFloat((int) (scrollAmount.a >> 32)) * progress;
                float secondOffset = Float.intBitsToFloat((int) (scrollAmount.a & 0xffffffffL)) * progress;
                a0.b0_2 mutableState = this.state;
                // Writes only when a component changed. A NaN never compares equal, so a NaN
                // component causes a write on every call.
                if (Float.intBitsToFloat((int) (v0.j_2.unbox(mutableState.getValue()) >> 32)) != endOffset || Float.intBitsToFloat((int) (v0.j_2.unbox(mutableState.getValue()) & 0xffffffffL)) != secondOffset) {
                    // The low word is masked with 0xffffffffL so that sign extension cannot
                    // overwrite the high word.
                    long packed = (long) Float.floatToRawIntBits(endOffset) << 32 | Float.floatToRawIntBits(secondOffset) & 0xffffffffL;
                    mutableState.setValue(v0.j_2.box(packed));
                }
                return S5.F_2.a;
            }
        }
    }
}
