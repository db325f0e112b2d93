package app.animation2;

/** tween (androidx.compose.animation.core) under a plain alias name; as u.d_2.p. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween$default(durationMillis, delayMillis, easing, mask). */
    public static <T> u.m0_2<T> tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return u.d_2.p(durationMillis, delayMillis, easing, mask);
    }
}
