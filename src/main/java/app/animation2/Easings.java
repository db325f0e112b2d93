package app.animation2;

/** The library's easings (androidx.compose.animation.core.EasingKt) under a plain alias name. */
public final class Easings {
    private Easings() {
    }

    /** FastOutSlowInEasing, the standard easing. */
    public static final Easing standard = u.v_2.a;
    public static final Easing linear = u.v_2.c;
}
