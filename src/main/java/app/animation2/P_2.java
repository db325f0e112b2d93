package app.animation2;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * SnapSpec (androidx.compose.animation.core) under its minified name: {@code new P_2()} is snap() (no
 * delay); hands every call on to the library's SnapSpec.
 */
public final class P_2<T> implements DurationBasedAnimationSpec<T> {
    /** The library's SnapSpec. */
    public final SnapSpec<T> real;

    public P_2() {
        this(new SnapSpec<>());
    }

    public P_2(SnapSpec<T> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2<?>) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
