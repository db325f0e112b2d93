package app.animation2;

import androidx.compose.animation.core.Easing;

/** TweenSpec (androidx.compose.animation.core) under a plain alias name; the same handle as m0_2. */
public final class TweenSpec<T> extends m0_2<T> {
    public TweenSpec(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
