/*
 * For each inline child of an annotated string, sets up a node with a cached measure policy, the
 * current local properties and a modifier, then calls the child's composable with the text between
 * the child's start and end offsets. The caller's changed bitmask is first widened with bits for
 * text and children, and T decides whether the loop runs or W is called instead. Afterwards, if
 * t() returns a record, a dispatch lambda holding the same arguments is stored on it.
 */
package app.emulator.sync;

import app.launcher.ComposableDispatchLambda;

import java.util.Collection;
import java.util.List;

public abstract class InlineContentUtils {
    public static final kotlin.Pair defaultStyle;

    static {
        // Both halves of the pair are the same list instance, T5.y_2.l.
        java.util.List empty = T5.y_2.l;
        defaultStyle = new kotlin.Pair(empty, empty);
    }

    public static final void RenderInlineChildren(androidx.compose.ui.text.AnnotatedString text, List children, a0.m_2 presets, int changed) {
        a0.r_2 composer;
        int value;

        composer = (a0.r_2) presets;
        composer.d0(-1794596951);
        // Bits 6 carry the text's state: when the caller left them at 0, they become 4 or 2
        // depending on composer.f(text); bits 48 do the same for children with 32 or 16 from
        // composer.h.
        if ((changed & 6) == 0) {
            value = (composer.f(text) ? 4 : 2) | changed;
        } else {
            value = changed;
        }
        if ((changed & 48) == 0) {
            value |= composer.h(children) ? 32 : 16;
        }
        // Worked example: changed 0, f true and h false give value 4|16 = 20, and 20 & 19 = 16,
        // not 18, so the second argument is true; value 2|16 = 18 makes it false.
        if (composer.T(value & 1, (value & 19) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("androidx.compose.foundation.text.InlineChildren (AnnotatedStringResolveInlineContent.kt:67)");
            }
            int size = ((Collection) children).size();
            for (int i = 0; i < size; i = i + 1) {
                a1.g_2 inlineChild = (a1.g_2) children.get(i);
                i6.f_2 composable = (i6.f_2) inlineChild.a;
                int start = inlineChild.b;
                int end = inlineChild.c;
                Object nextSlot = composer.Q();
                a0.m_2.Companion.getClass();
                // A slot equal to the a0.l_2.b sentinel is replaced by CachedInfo.EMPTY and handed
                // to m0; either way the value is then cast to MeasurePolicy.
                if (nextSlot == a0.l_2.b) {
                    nextSlot = CachedInfo.EMPTY;
                    composer.m0(nextSlot);
                }
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) nextSlot;
                p0.o_2 companion = p0.r_2.Companion;
                int key = Long.hashCode(a0.s_2.w(composer));
                a0.t0_2 propertiesFromKey = composer.l();
                p0.r_2 modifier = p0.a_2.c(composer, companion);

                P0.h_2.Companion.getClass();
                P0.f_2 composeNode = P0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(composeNode);
                } else {
                    composer.p0();
                }

                a0.s_2.M(composer, P0.g_2.f, measurePolicy);
                a0.s_2.M(composer, P0.g_2.e, propertiesFromKey);
                a0.s_2.z(composer, key, P0.g_2.g);
                a0.s_2.I(composer, P0.g_2.h);
                a0.s_2.M(composer, P0.g_2.d, modifier);
                // The offsets are used as given, so subSequence needs start <= end and both within
                // the text.
                composable.g(text.subSequence(start, end).m, composer, 0);
                composer.p(true);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        a0.z0_2 record = composer.t();
        if (record != null) {
            // The stored lambda carries the same text, children and changed values, plus tag 13.
            ComposableDispatchLambda block = new ComposableDispatchLambda(text, children, changed, 13);
            record.d = block;
        }
    }

}
