package u;

import androidx.compose.animation.core.EasingKt;

/** androidx.compose.animation.core.EasingKt under its minified name: the library's easings. */
public final class v_2 {
    private v_2() {
    }

    /** FastOutSlowInEasing. */
    public static final s_2 a = new s_2(EasingKt.getFastOutSlowInEasing());
    /** LinearOutSlowInEasing. */
    public static final s_2 b = new s_2(EasingKt.getLinearOutSlowInEasing());
    /** LinearEasing. */
    public static final s_2 c = new s_2(EasingKt.getLinearEasing());
    /** FastOutLinearInEasing. */
    public static final s_2 d = new s_2(EasingKt.getFastOutLinearInEasing());
}
