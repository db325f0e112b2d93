package app.transition;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** fadeIn/fadeOut (androidx.compose.animation) under a plain alias name; as X_2.a and X_2.b. */
public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    /** fadeIn$default(animationSpec, mask). */
    public static EnterTransitionSpec fadeIn(FiniteAnimationSpec<?> animationSpec, int mask) {
        return new EnterTransitionSpec(X_2.a(animationSpec, mask).real);
    }

    /** fadeOut$default(animationSpec, mask). */
    public static ExitTransitionSpec fadeOut(FiniteAnimationSpec<?> animationSpec, int mask) {
        return new ExitTransitionSpec(X_2.b(animationSpec, mask).real);
    }
}
