package app.dispatch;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Spacer, padding, offset, Box and BoxWithConstraints (androidx.compose.foundation.layout) under a
 * plain alias name (the same functions as C.b_2). Dp arguments are floats; a set bit of a $default
 * mask means "use the default".
 */
public final class PaddingLayouts {
    private PaddingLayouts() {
    }

    public static void spacer(a0.m_2 composer, Modifier m) {
        C.b_2.d(composer, m);
    }

    public static void Spacer(a0.m_2 composer, Modifier m) {
        C.b_2.d(composer, m);
    }

    /** padding(all). */
    public static p0.r_2 padding(Modifier m, float all) {
        return C.b_2.s(m, all);
    }

    /** padding(horizontal, vertical). */
    public static p0.r_2 padding(Modifier m, float horizontal, float vertical) {
        return C.b_2.t(m, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static p0.r_2 padding(Modifier m, float horizontal, float vertical, int mask) {
        return C.b_2.u(m, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static p0.r_2 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return C.b_2.w(m, start, top, end, bottom, mask);
    }

    public static p0.r_2 paddingWithDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return C.b_2.u(m, horizontal, vertical, mask);
    }

    public static p0.r_2 paddingVertical(Modifier m, float horizontal, float vertical, int mask) {
        return C.b_2.u(m, horizontal, vertical, mask);
    }

    public static p0.r_2 paddingHorizontal(Modifier m, float horizontal, float vertical, int mask) {
        return C.b_2.u(m, horizontal, vertical, mask);
    }

    public static p0.r_2 paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return C.b_2.w(m, start, top, end, bottom, mask);
    }

    /** PaddingValues$default(horizontal, vertical, mask). */
    public static C.z0_2 paddingValues(float horizontal, float vertical, int mask) {
        return C.b_2.b(horizontal, vertical, mask);
    }

    /** offset(x, y). */
    public static p0.r_2 offset(Modifier m, float x, float y) {
        return C.b_2.p(m, x, y);
    }

    /** size(width, height). */
    public static p0.r_2 sized(Modifier m, float width, float height) {
        return C.J0_2.p(m, width, height);
    }

    /** windowInsetsPadding(insets). */
    public static p0.r_2 windowInsetsPadding(Modifier m, WindowInsets insets) {
        return p0.r_2.of(WindowInsetsPaddingKt.windowInsetsPadding(m, insets));
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void boxWithConstraints(Modifier m, Alignment contentAlignment, Object content, a0.m_2 composer,
            int changed, int defaults) {
        C.b_2.a(m, contentAlignment, content, composer, changed, defaults);
    }

    /** Box(modifier, contentAlignment, content); propagateMinConstraints stays false. */
    public static void Box(Modifier m, Alignment contentAlignment, Object content, a0.m_2 composer, int changed,
            int defaults) {
        BoxKt.Box(m == null ? Modifier.Companion : m,
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, false,
                C.ComposeContent.<BoxScope>of3(content, s -> C.LayoutHandlesKt.boxScope((BoxScope) s)),
                a0.r_2.real(composer), changed, defaults);
    }

    public static void container(Modifier m, Alignment contentAlignment, Object content, a0.m_2 composer,
            int changed, int defaults) {
        Box(m, contentAlignment, content, composer, changed, defaults);
    }

    public static void boxWithContent(Modifier m, Alignment contentAlignment, Object content, a0.m_2 composer,
            int changed, int defaults) {
        Box(m, contentAlignment, content, composer, changed, defaults);
    }
}
