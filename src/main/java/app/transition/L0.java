package app.transition;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/** SingleValueAnimationKt (androidx.compose.animation) under a short name: `a` = animateColorAsState. */
public final class L0 {
    private L0() {
    }

    private static final MethodHandle ANIMATE_COLOR = C.Mangled.find(
            "androidx.compose.animation.SingleValueAnimationKt", "animateColorAsState-euL9pac", State.class,
            long.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    /** animateColorAsState(targetValue, animationSpec, label); the color is its long value. */
    @SuppressWarnings("rawtypes")
    public static <S> S a(long targetValue, AnimationSpec animationSpec, String label, a0.m_2 composer, int changed,
            int defaults) {
        return C.RuntimeHandles.state((State<?>) C.Mangled.call(ANIMATE_COLOR, targetValue,
                u.m0_2.unwrap(animationSpec), label, null, a0.r_2.real(composer), changed, defaults));
    }
}
