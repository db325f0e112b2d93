package u;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import java.lang.invoke.MethodHandle;

/**
 * A merged static bag of androidx.compose.animation.core under its minified name: tween, spring,
 * infiniteRepeatable, rememberInfiniteTransition, InfiniteTransition.animateFloat and Animatable.
 * A set bit of a $default mask means "use the default".
 */
public final class d_2 {
    private d_2() {
    }

    private static final MethodHandle INFINITE_REPEATABLE = C.Mangled.find(AnimationSpecKt.class,
            "infiniteRepeatable-9IiC70o", InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class,
            RepeatMode.class, long.class);

    /** tween$default(durationMillis, delayMillis, easing, mask). */
    public static <T> m0_2<T> p(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new m0_2<>((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? null : easing);
    }

    /** infiniteRepeatable$default(animation, repeatMode, initialStartOffset, mask); the mask comes first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> InfiniteRepeatableSpec<T> m(int mask, long initialStartOffset, RepeatMode repeatMode,
            DurationBasedAnimationSpec<T> animation) {
        DurationBasedAnimationSpec<T> spec = animation instanceof m0_2 ? ((m0_2<T>) animation).real : animation;
        RepeatMode mode = (mask & 2) != 0 || repeatMode == null ? RepeatMode.Restart : repeatMode;
        if ((mask & 4) != 0) {
            return AnimationCoreInterop.infiniteRepeatable(spec, mode);
        }
        return (InfiniteRepeatableSpec<T>) C.Mangled.call(INFINITE_REPEATABLE, spec, mode, initialStartOffset);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static <T> app.animation2.S_2<T> o(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return new app.animation2.S_2<>(AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold));
    }

    /** rememberInfiniteTransition(label). */
    public static app.animation2.F_2 n(String label, a0.m_2 composer) {
        return new app.animation2.F_2(InfiniteTransitionKt.rememberInfiniteTransition(label, a0.r_2.real(composer), 0, 0));
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static app.animation2.B_2 f(Object transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> animationSpec, String label, a0.m_2 composer, int changed) {
        return new app.animation2.B_2(InfiniteTransitionKt.animateFloat(app.animation2.F_2.real(transition),
                initialValue, targetValue, animationSpec, label, a0.r_2.real(composer), changed, 0));
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        return new c_2(AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
