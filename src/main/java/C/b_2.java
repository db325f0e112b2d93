package C;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * A merged static bag of androidx.compose.foundation.layout under its minified name: Spacer,
 * padding and offset (with their $default forms: a set mask bit means "use the default"),
 * aspectRatio, intrinsic height, PaddingValues and BoxWithConstraints. Dp arguments are floats.
 */
public final class b_2 {
    private b_2() {
    }

    private static p0.r_2 of(Modifier m) {
        return p0.r_2.of(m);
    }

    /** Spacer(modifier). */
    public static void d(a0.m_2 composer, Modifier m) {
        SpacerKt.Spacer(m, a0.r_2.real(composer), 0);
    }

    /** padding(all). */
    public static p0.r_2 s(Modifier m, float all) {
        return of(FoundationLayoutDp.padding(m, all));
    }

    /** padding(horizontal, vertical). */
    public static p0.r_2 t(Modifier m, float horizontal, float vertical) {
        return of(FoundationLayoutDp.padding(m, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask). */
    public static p0.r_2 u(Modifier m, float horizontal, float vertical, int mask) {
        return of(FoundationLayoutDp.padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static p0.r_2 w(Modifier m, float start, float top, float end, float bottom, int mask) {
        return of(FoundationLayoutDp.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** offset(x, y). */
    public static p0.r_2 p(Modifier m, float x, float y) {
        return of(FoundationLayoutDp.offset(m, x, y));
    }

    /** offset$default(x, y, mask). */
    public static p0.r_2 q(Modifier m, float x, float y, int mask) {
        return of(FoundationLayoutDp.offset(m, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y));
    }

    /** aspectRatio(ratio). */
    public static p0.r_2 e(Modifier m, float ratio) {
        return of(AspectRatioKt.aspectRatio(m, ratio, false));
    }

    /** height(IntrinsicSize.Min). */
    public static p0.r_2 l(Modifier m) {
        return of(IntrinsicKt.height(m, IntrinsicSize.Min));
    }

    /** navigationBarsPadding(). */
    public static p0.r_2 m(Modifier m) {
        return of(WindowInsetsPadding_androidKt.navigationBarsPadding(m));
    }

    /** PaddingValues$default(horizontal, vertical, mask). */
    public static z0_2 b(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new z0_2(h, v, h, v);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); propagateMinConstraints stays false. */
    public static void a(Modifier m, Object contentAlignment, Object content, a0.m_2 composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(m == null ? Modifier.Companion : m,
                contentAlignment == null ? Alignment.Companion.getTopStart() : (Alignment) contentAlignment, false,
                ComposeContent.<BoxWithConstraintsScope>of3(content, s -> new w_2((BoxWithConstraintsScope) s)),
                a0.r_2.real(composer), changed, defaults);
    }
}
