package app.ui.theme;

import a0.m_2;
import app.core2.ComposerUtils;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LauncherFont.ShadowedText for annotated text: runs it again with the captured
 * arguments and default mask.
 */
public final class ShadowedAnnotatedTextRestart implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final p0.r_2 modifier;
    public final long color;
    public final long fontSize;
    public final int maxLines;
    public final int overflow;
    public final long lineHeight;
    public final androidx.compose.ui.text.style.TextAlign autoSizeParams;
    public final Map inlineContent;
    public final int changed;
    public final int defaults;

    public ShadowedAnnotatedTextRestart(androidx.compose.ui.text.AnnotatedString text, p0.r_2 modifier, long color, long fontSize, int maxLines, int overflow, long lineHeight, androidx.compose.ui.text.style.TextAlign autoSizeParams, Map inlineContent, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.lineHeight = lineHeight;
        this.autoSizeParams = autoSizeParams;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m_2 composer = (m_2) o;
        ((Integer) o2).getClass();
        LauncherFont.ShadowedText(this.text, this.modifier, this.color, this.fontSize, this.maxLines, this.overflow, this.lineHeight, this.autoSizeParams, this.inlineContent, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
