package app.transition;

import androidx.compose.ui.Modifier;

/** AnimatedVisibility (androidx.compose.animation) under a plain alias name; as F_2.c. */
public final class AnimatedVisibilityHost {
    private AnimatedVisibilityHost() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(boolean visible, Modifier m, t.d0_2 enter, t.h0_2 exit, String label,
            Object content, a0.m_2 composer, int changed, int defaults) {
        F_2.c(visible, m, enter, exit, label, content, composer, changed, defaults);
    }
}
