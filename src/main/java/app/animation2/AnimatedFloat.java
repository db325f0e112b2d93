package app.animation2;

import androidx.compose.animation.core.AnimationSpec;

/** animateFloatAsState (androidx.compose.animation.core) under a plain alias name; as u.g_2.b. */
public final class AnimatedFloat {
    private AnimatedFloat() {
    }

    public static <S> S animateFloat(float targetValue, AnimationSpec animationSpec, String label,
            a0.m_2 composer, int changed, int defaults) {
        return u.g_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
