package app.ui.theme;

import a0.m_2;
import app.core2.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LauncherFont.ShadowedText for a plain String: runs it again with the captured
 * arguments and default mask.
 */
public final class ShadowedTextRestart implements Function2 {
    public final String text;
    public final p0.r_2 modifier;
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final int maxLines;
    public final int overflow;
    public final long lineHeight;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    public final androidx.compose.ui.text.style.TextAlign autoSizeParams;
    public final int changed;
    public final int defaults;

    public ShadowedTextRestart(String text, p0.r_2 modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, int maxLines, int overflow, long lineHeight, androidx.compose.ui.text.font.FontFamily fontFamily, androidx.compose.ui.text.style.TextAlign autoSizeParams, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.autoSizeParams = autoSizeParams;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m_2 composer = (m_2) o;
        ((Integer) o2).getClass();
        LauncherFont.ShadowedText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.maxLines, this.overflow, this.lineHeight, this.fontFamily, this.autoSizeParams, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
