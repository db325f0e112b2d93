package app.animation2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/** Animatable of a Float (androidx.compose.animation.core) under a plain alias name: a handle of it. */
public class AnimatableFloat {
    /** The library's Animatable. */
    public final Animatable<Float, AnimationVector1D> real;

    public AnimatableFloat(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    /** The current value. */
    public final Object d() {
        return real.getValue();
    }

    /** The current value. */
    public final float getValue() {
        return real.getValue();
    }
}
