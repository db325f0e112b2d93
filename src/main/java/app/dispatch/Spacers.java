package app.dispatch;

import androidx.compose.ui.Modifier;

/** Spacer (androidx.compose.foundation.layout) under a plain alias name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(a0.m_2 composer, Modifier m) {
        C.b_2.d(composer, m);
    }
}
