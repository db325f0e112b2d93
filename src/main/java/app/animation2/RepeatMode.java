package app.animation2;

/** RepeatMode (androidx.compose.animation.core) under a plain alias name: its constants. */
public final class RepeatMode {
    private RepeatMode() {
    }

    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;
    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;
}
