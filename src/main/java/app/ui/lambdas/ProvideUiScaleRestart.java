package app.ui.lambdas;

import a0.m_2;
import app.core2.ComposerUtils;
import app.ui.theme.UiScale;
import i0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiScale.ProvideUiScale: runs it again with the captured scale and content.
 */
public final class ProvideUiScaleRestart implements Function2 {
    public final float scale;
    public final f_2 content;
    public final int changed;

    public ProvideUiScaleRestart(float scale, f_2 content, int changed) {
        this.scale = scale;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m_2 composer = (m_2) o;
        ((Integer) o2).getClass();
        UiScale.ProvideUiScale(this.scale, this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
