package app.animation2;

/** RepeatMode (androidx.compose.animation.core) under its minified name: its constants. */
public final class N_2 {
    private N_2() {
    }

    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;
    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;
}
