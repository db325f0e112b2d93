/*
 * Captures every argument of one scrollingFadeViewport call and replays that call with the
 * composer supplied on each invocation. The two flag fields are treated differently: bit 0 is set
 * on changedFlags, while defaultFlags is converted by s_2.P unchanged.
 */
package app.ui.sidebar;

import a0.m_2;
import app.core2.s_2;
import p0.r_2;
import i0.f_2;
import i6.e_2;
import m1.h_2;
import S5.F_2;

public final class LabelContent implements e_2 {

    public final String text;
    public final r_2 modifier;
    public final long textColor;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    public final int fontStyle;
    public final androidx.compose.ui.unit.Dp textAlign;
    public final boolean softWrap;
    public final boolean singleLine;
    public final float letterSpacing;
    public final int maxLines;
    public final float minSize;
    public final float maxSize;
    public final f_2 callback;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelContent(String text, r_2 modifier, long textColor, androidx.compose.ui.text.font.FontWeight fontWeight,
                        androidx.compose.ui.text.font.FontFamily fontFamily, int fontStyle, androidx.compose.ui.unit.Dp textAlign,
                        boolean softWrap, boolean singleLine,
                        float letterSpacing, int maxLines,
                        float minSize, float maxSize,
                        f_2 callback, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object obj, Object changed) {
        m_2 composer = (m_2) obj;
        ((Integer) changed).getClass();
        // Arguments follow the field order, which must stay in step with scrollingFadeViewport's
        // parameter order. With changedFlags 0 the first flag value is s_2.P(1).
        SidebarActions.scrollingFadeViewport(this.text, this.modifier, this.textColor, this.fontWeight, this.fontFamily, this.fontStyle, this.textAlign, this.softWrap, this.singleLine, this.letterSpacing, this.maxLines, this.minSize, this.maxSize, this.callback, composer, s_2.P(this.changedFlags | 1), s_2.P(this.defaultFlags));
        return F_2.a;
    }
}
