package t;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.animation.AnimatedContentKt under its minified name: `a` = AnimatedContent. The
 * transitionSpec lambda gets the scope as a {@link v_2} and gives an app.transition.M_2; the content
 * lambda gets the scope as a {@link p_2} and the composer as its handle.
 */
public final class m_2 {
    private m_2() {
    }

    /** A constant word the decompiled code reads (the $stable of the class). */
    public static final int b = 0;

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object targetState, Modifier m, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Object content, a0.m_2 composer, int changed, int defaults) {
        Function1<AnimatedContentTransitionScope<Object>, ContentTransform> spec = transitionSpec == null ? null
                : scope -> toReal(transitionSpec.invoke(new v_2(scope)));
        AnimatedContentKt.AnimatedContent(targetState, m == null ? Modifier.Companion : m,
                spec == null ? scope -> t.AnimationInterop.contentTransform(
                        t.AnimationInterop.fadeIn(null), t.AnimationInterop.fadeOut(null)) : spec,
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment,
                label == null ? "AnimatedContent" : label, contentKey == null ? s -> s : contentKey,
                C.ComposeContent.of4(content, s -> new p_2((AnimatedContentScope) s)),
                a0.r_2.real(composer), changed, defaults);
    }

    private static ContentTransform toReal(Object transform) {
        return transform instanceof app.transition.M_2 ? ((app.transition.M_2) transform).real : (ContentTransform) transform;
    }
}
