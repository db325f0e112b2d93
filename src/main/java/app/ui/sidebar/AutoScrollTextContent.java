/*
 * Holds the padding, text, two colors and font weight for one auto-scrolling text line, and its
 * five-argument o call draws that text inside a padded box. The call receives a content modifier,
 * a text modifier, a boolean it reads but does not use, a composer and a flags int. It folds the
 * two modifiers' states into the flags, then either emits one box node holding a single shadowed
 * text or calls composerImpl.W. The box is built from the content modifier padded in one slot, and
 * the text uses the text modifier with the captured colors and weight.
 */
package app.ui.sidebar;

import app.ui.theme.LauncherFont;

public final class AutoScrollTextContent implements i6.h_2 {
    /**
     * Base spacing for the line: it sets both the one-sided padding (times 6) and the shadow
     * offset (times 1.5).
     */
    public final float $contentPadding;
    public final String $text;
    public final long GhostWhite$delegate;
    public final long HighlightTint;
    public final androidx.compose.ui.text.font.FontWeight LauncherFontFamily;

    public AutoScrollTextContent(float f, String str, long j, long j2, androidx.compose.ui.text.font.FontWeight fontFamily) {
        this.$contentPadding = f;
        this.$text = str;
        this.GhostWhite$delegate = j;
        this.HighlightTint = j2;
        this.LauncherFontFamily = fontFamily;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        p0.r_2 modifier = (p0.r_2) obj;
        p0.r_2 modifier2 = (p0.r_2) obj2;
        ((Boolean) obj3).booleanValue();
        a0.r_2 composerImpl = (a0.r_2) obj4;
        int intValue = ((Number) obj5).intValue();
        j6.m_2.f(modifier, "contentModifier");
        j6.m_2.f(modifier2, "textModifier");
        // Bits 1-2 of the flags get 4 or 2 from the content modifier only when the caller left
        // them clear; bits 4-5 get 32 or 16 from the text modifier in the same way.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.f(modifier) ? 4 : 2;
        }
        int i = intValue;
        if ((intValue & 48) == 0) {
            i |= composerImpl.f(modifier2) ? 32 : 16;
        }
        // 1043 covers bits 0, 1, 4 and 10, so the flag passed is false only when exactly bits 1, 4
        // and 10 of those are set (1042); then nothing is emitted and W is called.
        if (composerImpl.T(i & 1, (i & 1043) != 1042)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.widgets.AutoScrollText.<anonymous> (AutoScrollText.kt:99)");
            }
            float f = this.$contentPadding;
            // Only the third padding slot is non-zero: with f = 2 it gets 6 * 2 = 12, and every
            // other slot gets 0.
            p0.r_2 paddingSymmetric = C.b_2.w(modifier, 0.0f, 0.0f, 6 * f, 0.0f, 10);
            Object Q = composerImpl.Q();
            a0.m_2.Companion.getClass();
            // The K.F0_2 object is built and stored with m0 only when Q returns the a0.l_2.b
            // sentinel; later passes reuse the stored object.
            if (Q == a0.l_2.b) {
                Q = new K.F0_2(11);
                composerImpl.m0(Q);
            }
            p0.r_2 layerModifier = app.graphics.O_2.q(paddingSymmetric, (i6.c_2) Q);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.e, false);
            int scopeHost = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 parentToken = composerImpl.l();
            p0.r_2 modifierC = p0.a_2.c(composerImpl, layerModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, parentToken);
            a0.s_2.z(composerImpl, scopeHost, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, modifierC);
            androidx.compose.ui.text.font.FontFamily launcherFont = LauncherFont.getLauncherFont(composerImpl);
            l1.P_2.Companion.getClass();
            Object textStyleCompanion = a1.d0_2.Companion;
            Object shadowCompanion = w0.p0_2.Companion;
            app.graphics.A_2.Companion.getClass();
            long shadowColor = app.graphics.A_2.b(0.65f, app.graphics.A_2.b);
            float shadowOffset = f * 1.5f;
            // x and y offset packed into a single long
            long offset = (long) Float.floatToRawIntBits(shadowOffset) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL;
            // With f = 2 the offset is 3 in both x and y: the raw bits of 3.0f fill the upper 32
            // bits and again the lower 32 bits.
            androidx.compose.ui.graphics.Shadow shadow = w0.p0_2.of(0.0f, shadowColor, offset);
            l1.v_2 lineHeightStyle = TextStyleDefaults.lineHeightStyle;
            androidx.compose.ui.text.TextStyle textStyle = a1.d0_2.of(0L, 0L, null, null, 0L, null, shadow, 0, 0L, lineHeightStyle, 15720447);
            // i & 112 passes on only bits 4-6, the text modifier's flags; the launcher font family
            // joins the captured colors and weight, and the style carries the shadow.
            X.C0_2.b(this.$text, modifier2, this.GhostWhite$delegate, this.HighlightTint, this.LauncherFontFamily, launcherFont, 0L, null, 0L, 1, false, 1, 0, textStyle, composerImpl, i & 112, 28032, 102184);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        return S5.F_2.a;
    }
}
