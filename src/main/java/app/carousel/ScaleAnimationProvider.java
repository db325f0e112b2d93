/*
 * Returns 1 plus the product of the animatable value, the state value and the distance of a
 * flag-chosen target scale from 1.
 */
package app.carousel;

public final class ScaleAnimationProvider implements i6.a_2 {
    public final i6.a_2 progressProvider;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final a0.b0_2 state;
    public final u.c_2 animatable;

    public ScaleAnimationProvider(i6.a_2 progressProvider, boolean z, boolean z2, a0.b0_2 state, u.c_2 animatable) {
        this.progressProvider = progressProvider;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.state = state;
        this.animatable = animatable;
    }

    @Override
    public final Object c() {
        float f2;
        float progress = ((Number) this.progressProvider.c()).floatValue();
        // firstFlag wins over secondFlag. With firstFlag the target goes from 0.75 to 1.8 as
        // bounded progress goes from 0 to 1. With only secondFlag the target is 1, so the result
        // is exactly 1. Otherwise the target goes from 1 to 1.5.
        if (this.firstFlag) {
            f2 = o6.l_2.i(progress, 0.0f, 1.0f) * 1.05f + 0.75f;
        } else if (this.secondFlag) {
            f2 = 1.0f;
        } else {
            f2 = o6.l_2.i(progress, 0.0f, 1.0f) * 0.5f + 1.0f;
        }
        float scaled = ((Number) this.state.getValue()).floatValue() * (f2 - 1.0f);
        // Example: target 1.5, state 1 and animatable 0.5 give 0.5 times 0.5 plus 1, which is
        // 1.25.
        return Float.valueOf(((Number) this.animatable.d()).floatValue() * scaled + 1.0f);
    }
}
