package u;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/** DecayAnimationSpec under its minified name: hands every call on to the library's decay spec. */
public final class t_2<T> implements DecayAnimationSpec<T> {
    /** The library's decay spec. */
    public final DecayAnimationSpec<T> real;

    public t_2(DecayAnimationSpec<T> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real.vectorize(converter);
    }
}
