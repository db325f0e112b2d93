package app.transition;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.animation.AnimatedVisibilityKt under its minified name. The content lambda gets
 * the scope as a {@link G_2} and the composer as its handle.
 */
public final class F_2 {
    private F_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Modifier m, t.d0_2 enter, t.h0_2 exit, String label, Object content,
            a0.m_2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, m == null ? Modifier.Companion : m,
                enter == null ? t.AnimationInterop.defaultEnter() : enter.real,
                exit == null ? t.AnimationInterop.defaultExit() : exit.real,
                label == null ? "AnimatedVisibility" : label,
                C.ComposeContent.<AnimatedVisibilityScope>of3(content, s -> new G_2((AnimatedVisibilityScope) s)),
                a0.r_2.real(composer), changed, defaults);
    }

    /** AnimatedVisibility, as {@link #c}. */
    public static void d(boolean visible, Modifier m, t.d0_2 enter, t.h0_2 exit, String label, Object content,
            a0.m_2 composer, int changed, int defaults) {
        c(visible, m, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility without a $default word: a null argument takes the library's default. */
    public static void b(boolean visible, Modifier m, t.d0_2 enter, t.h0_2 exit, String label, Object content,
            a0.m_2 composer, int changed) {
        c(visible, m, enter, exit, label, content, composer, changed, 0);
    }
}
