package app.transition;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

/** SplineBasedFloatDecayAnimationSpec_androidKt under its minified name: `a` = rememberSplineBasedDecay. */
public final class O0_2 {
    private O0_2() {
    }

    /** rememberSplineBasedDecay(). */
    public static <T> u.t_2<T> a(a0.m_2 composer) {
        return new u.t_2<>(SplineBasedFloatDecayAnimationSpec_androidKt.<T>rememberSplineBasedDecay(a0.r_2.real(composer), 0));
    }
}
