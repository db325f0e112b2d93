package u;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** TweenSpec under its minified name: hands every call on to the library's TweenSpec. */
public final class m0_2<T> implements DurationBasedAnimationSpec<T> {
    /** The library's TweenSpec. */
    public final TweenSpec<T> real;

    public m0_2(int durationMillis, int delay, Easing easing) {
        this.real = new TweenSpec<>(durationMillis, delay,
                easing == null ? EasingKt.getFastOutSlowInEasing() : s_2.unwrap(easing));
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2<?>) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The library spec behind a spec handed over (or the spec itself). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> androidx.compose.animation.core.AnimationSpec<T> unwrap(androidx.compose.animation.core.AnimationSpec<T> spec) {
        return spec instanceof m0_2 ? ((m0_2) spec).real : spec;
    }
}
