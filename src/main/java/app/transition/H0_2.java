package app.transition;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.ui.Modifier;

/**
 * SharedTransitionScopeKt (androidx.compose.animation) under its minified name: `a` =
 * SharedTransitionLayout. The content lambda gets the scope as an {@link E0_2}.
 */
public final class H0_2 {
    private H0_2() {
    }

    /** SharedTransitionLayout(modifier, content). */
    public static void a(Modifier m, Object content, a0.m_2 composer, int changed) {
        SharedTransitionScopeKt.SharedTransitionLayout(m == null ? Modifier.Companion : m,
                C.ComposeContent.<SharedTransitionScope>of3(content, s -> new E0_2((SharedTransitionScope) s)),
                a0.r_2.real(composer), changed, m == null ? 1 : 0);
    }
}
