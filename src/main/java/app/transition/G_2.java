package app.transition;

import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * AnimatedVisibilityScope (androidx.compose.animation) under its minified name: a handle of the
 * scope that the library hands to AnimatedVisibility content (itself an AnimatedVisibilityScope that
 * hands every call on to the library's scope).
 */
public class G_2 implements AnimatedVisibilityScope, AnimatedScopeProvider {
    /** The library's scope. */
    public final AnimatedVisibilityScope real;

    public G_2(AnimatedVisibilityScope real) {
        this.real = real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof G_2 && ((G_2) other).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    /** The library's transition of this scope (getTransition). */
    public final androidx.compose.animation.core.Transition<?> a() {
        return real.getTransition();
    }

    @Override
    public final androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public final androidx.compose.ui.Modifier animateEnterExit(androidx.compose.ui.Modifier m,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label) {
        return real.animateEnterExit(m, enter, exit, label);
    }

    /** The scope's transition, for the content lambdas that take the scope as an AnimatedScopeProvider. */
    @Override
    public final androidx.compose.animation.core.Transition transitionState() {
        return real.getTransition();
    }
}
