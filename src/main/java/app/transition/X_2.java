package app.transition;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.animation.EnterExitTransitionKt under its minified name: fades and horizontal
 * slides. A set bit of a $default mask means "use the default".
 */
public final class X_2 {
    private X_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> FiniteAnimationSpec<T> spec(FiniteAnimationSpec spec) {
        return (FiniteAnimationSpec<T>) u.m0_2.unwrap(spec);
    }

    /** fadeIn$default(animationSpec, initialAlpha = 0, mask). */
    public static t.e0_2 a(FiniteAnimationSpec<?> animationSpec, int mask) {
        return new t.e0_2(t.AnimationInterop.fadeIn((mask & 1) != 0 ? null : spec(animationSpec)));
    }

    /** fadeOut$default(animationSpec, targetAlpha = 0, mask). */
    public static t.g0_2 b(FiniteAnimationSpec<?> animationSpec, int mask) {
        return new t.g0_2(t.AnimationInterop.fadeOut((mask & 1) != 0 ? null : spec(animationSpec)));
    }

    /** slideInHorizontally(initialOffsetX, animationSpec). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t.e0_2 d(Function1 initialOffsetX, FiniteAnimationSpec<?> animationSpec) {
        return new t.e0_2(t.AnimationInterop.slideInHorizontally(spec(animationSpec), initialOffsetX));
    }

    /** slideOutHorizontally(targetOffsetX, animationSpec). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t.g0_2 e(Function1 targetOffsetX, FiniteAnimationSpec<?> animationSpec) {
        return new t.g0_2(t.AnimationInterop.slideOutHorizontally(spec(animationSpec), targetOffsetX));
    }
    /** Alignment.Vertical.toAlignment() of expandVertically/shrinkVertically: Top is TopCenter, Bottom BottomCenter. */
    public static p0.h_2 f(p0.g_2 alignment) {
        androidx.compose.ui.Alignment.Vertical real = alignment.real();
        return p0.h_2.of(real.equals(androidx.compose.ui.Alignment.Companion.getTop()) ? androidx.compose.ui.Alignment.Companion.getTopCenter()
                : real.equals(androidx.compose.ui.Alignment.Companion.getBottom()) ? androidx.compose.ui.Alignment.Companion.getBottomCenter()
                : androidx.compose.ui.Alignment.Companion.getCenter());
    }

    /** expandVertically(animationSpec, expandFrom, clip = true, initialHeight). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t.e0_2 g(FiniteAnimationSpec<?> animationSpec, p0.g_2 expandFrom, Function1 initialHeight) {
        return new t.e0_2(androidx.compose.animation.EnterExitTransitionKt.expandVertically(spec(animationSpec), expandFrom.real(), true, initialHeight));
    }

    /** shrinkVertically$default(animationSpec, shrinkTowards, mask): bit 1 set takes the default Bottom, else Top. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t.g0_2 c(FiniteAnimationSpec<?> animationSpec, int mask) {
        return new t.g0_2(androidx.compose.animation.EnterExitTransitionKt.shrinkVertically(spec(animationSpec),
                (mask & 2) != 0 ? androidx.compose.ui.Alignment.Companion.getBottom() : androidx.compose.ui.Alignment.Companion.getTop(),
                true, (Function1<Integer, Integer>) height -> 0));
    }
}
