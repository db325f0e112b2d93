/*
 * Replays FocusedLabelKt.glowTextLayer with the stored text, color, glow, size, font, line, focus,
 * alignment and modifier values and the runtime object handed to m, setting bit 0 of changed
 * before the call.
 */
package app.ui.sidebar;

public final class TextContent implements i6.e_2 {
    public final String text;
    public final long color;
    public final float glowRadius;
    public final float fontSize;
    public final long textSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final androidx.compose.ui.text.font.FontFamily fontStyle;
    public final int maxLines;
    public final boolean focused;
    public final int alignment;
    public final p0.r_2 modifier;
    /**
     * changed covers the first ten arguments in 3-bit slots and changed1 covers the modifier,
     * matching the two flag words GlowLabelContent builds for the same function.
     */
    public final int changed;
    public final int changed1;

    public TextContent(String text, long color, float glowRadius, float fontSize, long textSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontStyle, int maxLines, boolean focused, int alignment, p0.r_2 modifier, int changed, int changed1) {
        this.text = text;
        this.color = color;
        this.glowRadius = glowRadius;
        this.fontSize = fontSize;
        this.textSize = textSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.maxLines = maxLines;
        this.focused = focused;
        this.alignment = alignment;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The Integer argument is cast but not otherwise used.
     */
    @Override
    public final Object m(Object launcherHostRuntime, Object num) {
        a0.m_2 runtime = (a0.m_2) launcherHostRuntime;
        ((Integer) num).getClass();
        FocusedLabelKt.glowTextLayer(this.text, this.color, this.glowRadius, this.fontSize, this.textSize, this.fontWeight, this.fontStyle, this.maxLines, this.focused, this.alignment, this.modifier, runtime, a0.s_2.P(this.changed | 1), a0.s_2.P(this.changed1));
        return S5.F_2.a;
    }
}
