package C;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.SizeKt under its minified name. Dp arguments are plain floats
 * (the dp value); each function returns the library's modifier as a {@link p0.r_2}.
 */
public final class J0_2 {
    private J0_2() {
    }

    private static p0.r_2 of(Modifier m) {
        return p0.r_2.of(m);
    }

    /** fillMaxWidth(fraction). */
    public static p0.r_2 f(Modifier m, float fraction) {
        return of(SizeKt.fillMaxWidth(m, fraction));
    }

    /** fillMaxWidth() with its default fraction. */
    public static p0.r_2 y(Modifier m) {
        return of(SizeKt.fillMaxWidth(m, 1f));
    }

    /** fillMaxSize(fraction). */
    public static p0.r_2 d(Modifier m, float fraction) {
        return of(SizeKt.fillMaxSize(m, fraction));
    }

    /** fillMaxSize() with its default fraction. */
    public static p0.r_2 e(Modifier m) {
        return of(SizeKt.fillMaxSize(m, 1f));
    }

    /** fillMaxHeight(fraction). */
    public static p0.r_2 b(Modifier m, float fraction) {
        return of(SizeKt.fillMaxHeight(m, fraction));
    }

    /** height(dp). */
    public static p0.r_2 h(Modifier m, float height) {
        return of(FoundationLayoutDp.height(m, height));
    }

    /** width(dp). */
    public static p0.r_2 r(Modifier m, float width) {
        return of(FoundationLayoutDp.width(m, width));
    }

    /** size(dp). */
    public static p0.r_2 o(Modifier m, float size) {
        return of(FoundationLayoutDp.size(m, size));
    }

    /** size(width, height). */
    public static p0.r_2 p(Modifier m, float width, float height) {
        return of(FoundationLayoutDp.size(m, width, height));
    }

    /** widthIn(min, max). */
    public static p0.r_2 s(Modifier m, float min, float max) {
        return of(FoundationLayoutDp.widthIn(m, min, max));
    }

    /** heightIn$default(min, max, mask): a set bit leaves that bound unspecified. */
    public static p0.r_2 t(Modifier m, float min, float max, int mask) {
        return of(FoundationLayoutDp.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn$default(min, max, mask): a set bit leaves that bound unspecified. */
    public static p0.r_2 j(Modifier m, float min, float max, int mask) {
        return of(FoundationLayoutDp.widthIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static p0.r_2 a(Modifier m, float minWidth, float minHeight) {
        return of(FoundationLayoutDp.defaultMinSize(m, minWidth, minHeight));
    }

    /** wrapContentWidth(align, unbounded). */
    public static p0.r_2 x(Modifier m, Object align, boolean unbounded) {
        return of(SizeKt.wrapContentWidth(m, (Alignment.Horizontal) align, unbounded));
    }

    /** fillMaxWidth() with its default fraction (a second copy of {@link #y} that R8 kept). */
    public static p0.r_2 g(Modifier m) {
        return of(SizeKt.fillMaxWidth(m, 1f));
    }

    /** wrapContentHeight$default(align, unbounded, mask). */
    public static p0.r_2 v(Modifier m, int mask) {
        return of(SizeKt.wrapContentHeight(m, Alignment.Companion.getCenterVertically(), false));
    }
}
