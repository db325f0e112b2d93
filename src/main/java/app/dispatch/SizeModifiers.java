package app.dispatch;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.SizeKt under a plain alias name (the same functions as C.J0_2).
 * Dp arguments are floats; each returns the library's modifier as a p0.r_2.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static p0.r_2 fillMaxWidth(Modifier m, float fraction) {
        return C.J0_2.f(m, fraction);
    }

    public static p0.r_2 fillMaxWidth(Modifier m) {
        return C.J0_2.y(m);
    }

    public static p0.r_2 fillWidth(Modifier m, float fraction) {
        return C.J0_2.f(m, fraction);
    }

    public static p0.r_2 fillMaxWidthFraction(Modifier m, float fraction) {
        return C.J0_2.f(m, fraction);
    }

    /** fillMaxWidth(fraction): the fraction of the width the panel takes. */
    public static p0.r_2 alphaModifier(Modifier m, float fraction) {
        return C.J0_2.f(m, fraction);
    }

    public static p0.r_2 fillMaxSize(Modifier m, float fraction) {
        return C.J0_2.d(m, fraction);
    }

    public static p0.r_2 fillFraction(Modifier m, float fraction) {
        return C.J0_2.d(m, fraction);
    }

    public static p0.r_2 fillMaxHeight(Modifier m, float fraction) {
        return C.J0_2.b(m, fraction);
    }

    public static p0.r_2 fillHeight(Modifier m, float fraction) {
        return C.J0_2.b(m, fraction);
    }

    public static p0.r_2 height(Modifier m, float height) {
        return C.J0_2.h(m, height);
    }

    public static p0.r_2 width(Modifier m, float width) {
        return C.J0_2.r(m, width);
    }

    public static p0.r_2 size(Modifier m, float size) {
        return C.J0_2.o(m, size);
    }

    public static p0.r_2 sizeDp(Modifier m, float size) {
        return C.J0_2.o(m, size);
    }

    /** weight(weight) as a row/column child, fill = true. */
    public static p0.r_2 weight(Modifier m, float weight) {
        return p0.r_2.of(m.then(new C.p0_2(weight, true)));
    }

    /** heightIn$default(min, max, mask). */
    public static p0.r_2 heightIn(Modifier m, float min, float max, int mask) {
        return C.J0_2.t(m, min, max, mask);
    }

    /** widthIn$default with both bounds left to their defaults. */
    public static p0.r_2 widthIn(Modifier m, int mask) {
        return C.J0_2.j(m, 0f, 0f, mask | 3);
    }
}
