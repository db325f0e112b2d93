package app.animation2;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * TweenSpec (androidx.compose.animation.core) under its minified name in the alias package
 * app.animation2: hands every call on to the library's TweenSpec. u.m0_2 is the same handle.
 */
public class m0_2<T> implements DurationBasedAnimationSpec<T> {
    /** The library's TweenSpec. */
    public final TweenSpec<T> real;

    public m0_2(int durationMillis, int delay, Easing easing) {
        this.real = new TweenSpec<>(durationMillis, delay,
                easing == null ? EasingKt.getFastOutSlowInEasing() : u.s_2.unwrap(easing));
    }

    @Override
    public final <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real.vectorize(converter);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2<?>) other).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
