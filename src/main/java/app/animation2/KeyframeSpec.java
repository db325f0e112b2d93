package app.animation2;

import androidx.compose.animation.core.DurationBasedAnimationSpec;

/**
 * A duration-based animation spec (androidx.compose.animation.core.DurationBasedAnimationSpec) under
 * a plain alias name; the tween handles ({@link m0_2}, u.m0_2) are ones.
 */
public interface KeyframeSpec<T> extends DurationBasedAnimationSpec<T> {
}
