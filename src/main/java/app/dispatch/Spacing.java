package app.dispatch;

import androidx.compose.ui.Modifier;

/** Padding (androidx.compose.foundation.layout) under a plain alias name. */
public final class Spacing {
    private Spacing() {
    }

    /** padding(horizontal, vertical). */
    public static p0.r_2 symmetric(Modifier m, float horizontal, float vertical) {
        return C.b_2.t(m, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static p0.r_2 horizontal(Modifier m, float horizontal, float vertical, int mask) {
        return C.b_2.u(m, horizontal, vertical, mask);
    }
}
