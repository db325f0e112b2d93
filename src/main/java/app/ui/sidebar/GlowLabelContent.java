/*
 * Holds the settings of one glowing label. When invoked with a content modifier, text modifier,
 * focus flag, runtime object and change flags, it emits one container node that holds an optional
 * glow layer followed by the main text. Change flags for the three values are worked out first,
 * and the whole body is skipped when those flags allow it. Inside, padding and alignment shape the
 * container modifier. FocusedLabelKt.glowTextLayer draws the glow only for a radius above 0.001,
 * and the text gets a shadow, an alpha-adjusted color and, when focused is set, the l1.A_2.d
 * decoration.
 */
package app.ui.sidebar;

import app.emulator.sync.ArgMapper;

public final class GlowLabelContent implements i6.h_2 {
    public final float glowRadius;
    public final String label;
    public final long color;
    public final float fontSize;
    public final FocusedLabelTypography glowColor;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final androidx.compose.ui.text.font.FontFamily fontStyle;
    public final int maxLines;
    /**
     * Combined with color through app.graphics.A_2.b for the main text only; the glow layer gets
     * color unchanged.
     */
    public final float alpha;
    public final int alignment;
    public final boolean focused;
    public final float padding;

    public GlowLabelContent(float padding, int alignment, float glowRadius, String label, long color, float fontSize, FocusedLabelTypography glowColor, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontStyle, int maxLines, float alpha, boolean focused) {
        this.padding = padding;
        this.alignment = alignment;
        this.glowRadius = glowRadius;
        this.label = label;
        this.color = color;
        this.fontSize = fontSize;
        this.glowColor = glowColor;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.focused = focused;
    }

    @Override
    public final Object o(Object contentModifierValue, Object textModifierValue, Object focusedValue, Object launcherHostRuntime, Object num) {
        p0.r_2 modifier = (p0.r_2) contentModifierValue;
        p0.r_2 textModifier = (p0.r_2) textModifierValue;
        boolean hasFocus = (Boolean) focusedValue;
        a0.m_2 runtime = (a0.m_2) launcherHostRuntime;
        int intValue = (Integer) num;
        j6.m_2.f(modifier, "contentModifier");
        j6.m_2.f(textModifier, "textModifier");
        // Change flags for the three lambda parameters
        int dirty;
        // Each value owns a 3-bit slot: bits 1-2 for contentModifier, 4-5 for textModifier and 7-8
        // for focus. An empty caller slot is filled from the runtime's answer: 4, 32 or 256 for
        // true, and 2, 16 or 128 for false. Slots the caller already filled are kept.
        if ((intValue & 6) == 0) {
            dirty = (((a0.r_2) runtime).f(modifier) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        if ((intValue & 0x30) == 0) {
            dirty |= ((a0.r_2) runtime).f(textModifier) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            dirty |= ((a0.r_2) runtime).g(hasFocus) ? 256 : 128;
        }
        a0.r_2 $composer = (a0.r_2) runtime;
        // The comparison is false only when the bits under 0x493 equal exactly 1170 (2 + 16 + 128
        // + 1024); when T returns false, W() runs and nothing is emitted.
        if ($composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.ui.widgets.GlowLabel.<anonymous> (FocusedLabel.kt:124)");
            }
            float f = 6;
            float scale = this.padding;
            float f2 = f * scale;
            l1.y_2.Companion.getClass();
            int alignment = this.alignment;
            // No horizontal padding on the side the text is aligned to
            p0.r_2 paddedModifier = C.b_2.w(modifier, alignment == 5 || alignment == 1 ? 0 : f2, 0.0F, alignment == 6 || alignment == 2 ? 0 : f2, 0.0F, 10);
            Object remembered = $composer.Q();
            a0.m_2.Companion.getClass();
            if (remembered == a0.l_2.b) {
                remembered = new ArgMapper(15);
                $composer.m0(remembered);
            }
            p0.r_2 layerModifier = app.graphics.O_2.q(paddedModifier, (i6.c_2) remembered);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.e, false);
            int hashCode = Long.hashCode(a0.s_2.w($composer));
            a0.t0_2 localMap = $composer.l();
            p0.r_2 nodeModifier = p0.a_2.c($composer, layerModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            // The node opened here stays open until p(true) after the text, so the glow layer and
            // the text are emitted inside it.
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            a0.s_2.M($composer, P0.g_2.f, measurePolicy);
            a0.s_2.M($composer, P0.g_2.e, localMap);
            a0.s_2.z($composer, hashCode, P0.g_2.g);
            a0.s_2.I($composer, P0.g_2.h);
            a0.s_2.M($composer, P0.g_2.d, nodeModifier);
            float glowRadius = this.glowRadius;
            String label = this.label;
            long color = this.color;
            FocusedLabelTypography glowColor = this.glowColor;
            androidx.compose.ui.text.font.FontWeight fontWeight = this.fontWeight;
            androidx.compose.ui.text.font.FontFamily fontStyle = this.fontStyle;
            int maxLines = this.maxLines;
            // Each branch wraps its work in a c0 / p(false) pair with its own key. In the call,
            // the focus slot (0x380) moves up 18 bits to 0xe000000, which is the ninth argument's
            // slot. The textModifier slot (0x70) moves down 3 bits to 0xe, the first slot of the
            // second flag word, which serves the eleventh argument.
            if (glowRadius > 0.001F) {
                $composer.c0(1107010658);
                long glowTextSize = glowColor.fontSize;
                FocusedLabelKt.glowTextLayer(label, color, glowRadius, this.fontSize, glowTextSize, fontWeight, fontStyle, maxLines, hasFocus, alignment, textModifier, $composer, dirty << 18 & 0xe000000, dirty >> 3 & 0xe);
                $composer.p(false);
            } else {
                $composer.c0(1107499807);
                $composer.p(false);
            }
            long textColor = app.graphics.A_2.b(this.alpha, color);
            long textSize = glowColor.fontSize;
            boolean z = !hasFocus;
            l1.P_2.Companion.getClass();
            Object shadowCompanion = w0.p0_2.Companion;
            app.graphics.A_2.Companion.getClass();
            long shadowColor = app.graphics.A_2.b(0.65F, app.graphics.A_2.b);
            float shadowOffset = 1.5F * scale;
            // Both 32-bit halves hold the float bits of shadowOffset, so x and y are equal, for
            // example 3.0f each for padding 2; the low mask stops a negative int from filling the
            // upper half.
            long offset = (long) Float.floatToRawIntBits(shadowOffset) << 32 | Float.floatToRawIntBits(shadowOffset) & 0xffffffffL;
            androidx.compose.ui.graphics.Shadow shadow = w0.p0_2.of(0.0F, shadowColor, offset);
            androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle = FocusedLabelKt.defaultStyle;
            androidx.compose.ui.text.style.TextDecoration textDecoration;
            if (this.focused) {
                l1.A_2.Companion.getClass();
                textDecoration = l1.A_2.d;
            } else {
                textDecoration = null;
            }
            androidx.compose.ui.text.TextStyle textStyle = a1.d0_2.of(0L, 0L, null, null, 0L, textDecoration, shadow, 0, 0L, lineHeightStyle, 15716351);
            long baseSize = glowColor.fontSize;
            l6.a_2.x(baseSize);
            long lineHeight = P3.C0_2.d(1.3F, baseSize, baseSize & 0xff00000000L);
            // dirty & 0x70 forwards the textModifier slot unchanged, since textModifier is the
            // second argument here too. The text gets the negated focus flag and a line height of
            // 1.3 times the glowColor font size.
            X.C0_2.b(label, textModifier, textColor, textSize, fontWeight, fontStyle, 0L, l1.y_2.box(alignment), lineHeight, 1, z, maxLines, 0, textStyle, $composer, dirty & 0x70, 384, 99112);
            $composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            $composer.W();
        }
        return S5.F_2.a;
    }
}
