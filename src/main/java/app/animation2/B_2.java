package app.animation2;

import androidx.compose.runtime.State;

/**
 * InfiniteTransition.TransitionAnimationState (androidx.compose.animation.core) under its minified
 * name: a State that hands getValue on to the library's animation state.
 */
public final class B_2 implements State<Object>, a0.q1_2 {
    /** The library's state. */
    public final State<?> real;

    public B_2(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
