package u;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;

/** TweenSpec under its minified name: hands every call on to the library's TweenSpec. */
public final class m0_2<T> extends app.animation2.m0_2<T> {
    public m0_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }

    /** The library spec behind a spec handed over (or the spec itself). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> AnimationSpec<T> unwrap(AnimationSpec<T> spec) {
        if (spec instanceof app.animation2.m0_2) {
            return ((app.animation2.m0_2) spec).real;
        }
        if (spec instanceof app.animation2.S_2) {
            return ((app.animation2.S_2) spec).real;
        }
        return spec;
    }
}
