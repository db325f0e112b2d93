package t;

import androidx.compose.animation.AnimatedContentTransitionScope;

/** AnimatedContentTransitionScope under its minified name: a handle of the library's scope. */
public final class v_2 {
    /** The library's scope. */
    public final AnimatedContentTransitionScope<Object> real;

    @SuppressWarnings("unchecked")
    public v_2(AnimatedContentTransitionScope<?> real) {
        this.real = (AnimatedContentTransitionScope<Object>) real;
    }

    /** The state the transition starts from (initialState). */
    public Object b() {
        return real.getInitialState();
    }

    /** The state the transition goes to (targetState). */
    public Object c() {
        return real.getTargetState();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
