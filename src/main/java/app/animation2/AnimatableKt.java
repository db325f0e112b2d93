package app.animation2;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

/**
 * animation.core functions (Animatable, infiniteRepeatable, InfiniteTransition.animateFloat)
 * under a plain alias name; the same as u.d_2.
 */
public final class AnimatableKt {
    private AnimatableKt() {
    }

    /** Animatable(initialValue). */
    public static u.c_2 animatable(float initialValue) {
        return u.d_2.a(initialValue);
    }

    /** infiniteRepeatable$default(mask, initialStartOffset, repeatMode, animation). */
    public static <T> InfiniteRepeatableSpec<T> repeatable$default(int mask, long initialStartOffset,
            androidx.compose.animation.core.RepeatMode repeatMode, DurationBasedAnimationSpec<T> animation) {
        return u.d_2.m(mask, initialStartOffset, repeatMode, animation);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static B_2 animateFloat(Object transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> animationSpec, String label, a0.m_2 composer, int changed) {
        return u.d_2.f(transition, initialValue, targetValue, animationSpec, label, composer, changed);
    }
}
