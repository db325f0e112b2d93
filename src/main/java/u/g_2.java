package u;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.animation.core.AnimateAsStateKt under its minified name: `b` = animateFloatAsState,
 * `a` = animateDpAsState (the target a dp value as a float). The result is the library's State.
 */
public final class g_2 {
    private g_2() {
    }

    private static final MethodHandle ANIMATE_DP = C.Mangled.find(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
            State.class, float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class,
            int.class);

    /** animateFloatAsState(targetValue, animationSpec, label). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <S> S b(float targetValue, AnimationSpec animationSpec, String label, a0.m_2 composer,
            int changed, int defaults) {
        // The spec is taken raw: the callers pass raw spec handles, which would otherwise make the
        // call unchecked and erase S to Object.
        return C.RuntimeHandles.state(AnimateAsStateKt.animateFloatAsState(targetValue, m0_2.unwrap((AnimationSpec<Float>) animationSpec),
                0.01f, label, null, a0.r_2.real(composer), changed, defaults));
    }

    /** animateDpAsState(targetValue, animationSpec, label). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <S> S a(float targetValue, AnimationSpec animationSpec, String label, a0.m_2 composer,
            int changed, int defaults) {
        return C.RuntimeHandles.state((State<?>) C.Mangled.call(ANIMATE_DP, targetValue, m0_2.unwrap(animationSpec),
                label, null, a0.r_2.real(composer), changed, defaults));
    }
}
