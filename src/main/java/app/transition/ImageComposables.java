package app.transition;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** AnimatedContent (androidx.compose.animation) under a plain alias name; as t.m_2.a. */
public final class ImageComposables {
    private ImageComposables() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings("rawtypes")
    public static void animatedContent(Object targetState, Modifier m, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, Object content, a0.m_2 composer,
            int changed, int defaults) {
        t.m_2.a(targetState, m, transitionSpec, contentAlignment, label, contentKey, content, composer, changed,
                defaults);
    }
}
