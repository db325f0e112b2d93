package app.ui.theme;

import a0.m_2;
import app.core2.ComposerUtils;
import i0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LauncherFont.LauncherFontTheme: runs it again with the captured font type and content.
 */
public final class LauncherFontThemeRestart implements Function2 {
    public final String fontType;
    public final f_2 content;
    public final int changed;
    public final int kind;

    public LauncherFontThemeRestart(String fontType, f_2 content, int changed, int kind) {
        this.fontType = fontType;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m_2 composer = (m_2) o;
        ((Integer) o2).getClass();
        LauncherFont.LauncherFontTheme(this.fontType, this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
