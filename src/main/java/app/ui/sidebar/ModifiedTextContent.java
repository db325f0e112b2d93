/*
 * Replays a glowLabel call from stored arguments. The constructor fills twenty final fields, and m
 * forwards them, plus the runtime object it receives; only the flag words pass through a0.s_2.P on
 * the way.
 */
package app.ui.sidebar;

/**
 * Holds every argument of FocusedLabelKt.glowLabel and calls it again with the same values when
 * invoked.
 */
public final class ModifiedTextContent implements i6.e_2 {
    public final String text;
    public final p0.r_2 modifier;
    public final boolean focused;
    public final long color;
    public final long focusedColor;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final int alignment;
    public final androidx.compose.ui.text.font.FontFamily fontStyle;
    public final androidx.compose.ui.unit.Dp style;
    public final boolean glowEnabled;
    public final boolean strikethrough;
    public final float glowRadius;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final int lineBreak;
    /**
     * Change flags of the captured call: changed has bit 0 forced on before replay, changed1 goes
     * through P as it is, and defaults is passed raw.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ModifiedTextContent(String text, p0.r_2 modifier, boolean focused, long color, long focusedColor, androidx.compose.ui.text.font.FontWeight fontWeight, int alignment, androidx.compose.ui.text.font.FontFamily fontStyle, androidx.compose.ui.unit.Dp style, boolean glowEnabled, boolean strikethrough, float glowRadius, int maxLines, int minLines, boolean softWrap, int overflow, int lineBreak, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.focused = focused;
        this.color = color;
        this.focusedColor = focusedColor;
        this.fontWeight = fontWeight;
        this.alignment = alignment;
        this.fontStyle = fontStyle;
        this.style = style;
        this.glowEnabled = glowEnabled;
        this.strikethrough = strikethrough;
        this.glowRadius = glowRadius;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.lineBreak = lineBreak;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is only cast, which throws if it is not an Integer; its value is
     * otherwise ignored. Setting bit 0 of changed (0x12 becomes 0x13, for example) is the only
     * flag change made before the call.
     */
    @Override
    public final Object m(Object launcherHostRuntime, Object num) {
        a0.m_2 runtime = (a0.m_2) launcherHostRuntime;
        ((Integer) num).getClass();
        FocusedLabelKt.glowLabel(this.text, this.modifier, this.focused, this.color, this.focusedColor, this.fontWeight, this.alignment, this.fontStyle, this.style, this.glowEnabled, this.strikethrough, this.glowRadius, this.maxLines, this.minLines, this.softWrap, this.overflow, this.lineBreak, runtime, a0.s_2.P(this.changed | 1), a0.s_2.P(this.changed1), this.defaults);
        return S5.F_2.a;
    }
}
