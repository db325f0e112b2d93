package u;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/** Animatable (of a Float) under its minified name: a handle of the library's Animatable. */
public final class c_2 extends app.animation2.AnimatableFloat {
    public c_2(Animatable<Float, AnimationVector1D> real) {
        super(real);
    }

    /** The target value. */
    public Object e() {
        return real.getTargetValue();
    }

    /** Whether an animation runs. */
    public boolean f() {
        return real.isRunning();
    }
}
