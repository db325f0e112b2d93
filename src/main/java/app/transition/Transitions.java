package app.transition;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/** Enter/exit transitions (androidx.compose.animation) under a plain alias name; as X_2. */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn$default(animationSpec, mask). */
    public static t.e0_2 fadeIn(FiniteAnimationSpec<?> animationSpec, int mask) {
        return X_2.a(animationSpec, mask);
    }

    /** fadeOut$default(animationSpec, mask). */
    public static t.g0_2 fadeOut(FiniteAnimationSpec<?> animationSpec, int mask) {
        return X_2.b(animationSpec, mask);
    }

    /** slideInHorizontally(initialOffsetX, animationSpec). */
    @SuppressWarnings("rawtypes")
    public static t.e0_2 slideIn(Function1 initialOffsetX, FiniteAnimationSpec<?> animationSpec) {
        return X_2.d(initialOffsetX, animationSpec);
    }

    /** slideOutHorizontally(targetOffsetX, animationSpec). */
    @SuppressWarnings("rawtypes")
    public static t.g0_2 slideOut(Function1 targetOffsetX, FiniteAnimationSpec<?> animationSpec) {
        return X_2.e(targetOffsetX, animationSpec);
    }
}
