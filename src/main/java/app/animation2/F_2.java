package app.animation2;

import androidx.compose.animation.core.InfiniteTransition;

/** InfiniteTransition (androidx.compose.animation.core) under its minified name: a handle of it. */
public final class F_2 {
    /** The library's infinite transition. */
    public final InfiniteTransition real;

    public F_2(InfiniteTransition real) {
        this.real = real;
    }

    /** The library's transition behind a handle (or the object itself). */
    public static InfiniteTransition real(Object transition) {
        return transition instanceof F_2 ? ((F_2) transition).real : (InfiniteTransition) transition;
    }
}
