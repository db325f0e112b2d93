package app.transition;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Modifier;

/**
 * SharedTransitionScope (androidx.compose.animation) under its minified name: a handle of the scope
 * that SharedTransitionLayout gives its content. `c` = rememberSharedContentState(key) (R8 made it
 * static, as the library's default implementation does not use its scope: it runs on the scope
 * seen last), `e` = Modifier.sharedBounds(state, animatedVisibilityScope).
 */
public final class E0_2 {
    private static volatile SharedTransitionScope lastScope;

    /** The library's scope. */
    public final SharedTransitionScope real;

    public E0_2(SharedTransitionScope real) {
        this.real = real;
        lastScope = real;
    }

    /** rememberSharedContentState(key). */
    public static SharedTransitionScope.SharedContentState c(Object key, a0.m_2 composer) {
        SharedTransitionScope scope = lastScope;
        if (scope == null) {
            throw new IllegalStateException("rememberSharedContentState outside a SharedTransitionLayout");
        }
        return scope.rememberSharedContentState(key, a0.r_2.real(composer), 0);
    }

    /** Modifier.sharedBounds(state, animatedVisibilityScope) in this scope. */
    public static p0.r_2 e(E0_2 scope, Modifier m, SharedTransitionScope.SharedContentState state, Object animatedScope) {
        AnimatedVisibilityScope visibilityScope = animatedScope instanceof G_2 ? ((G_2) animatedScope).real
                : (AnimatedVisibilityScope) animatedScope;
        return p0.r_2.of(t.SharedTransitions.sharedBounds(scope.real, m, state, visibilityScope));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E0_2 && ((E0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
