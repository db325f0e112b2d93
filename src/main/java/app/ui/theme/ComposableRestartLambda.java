package app.ui.theme;

import app.core2.ComposerUtils;
import app.core2.Presets;
import app.language.AppStringsKt;
import i0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable of the app's theme layer: runs it again with the captured arguments. Kind 2
 * (the only kind the tree names) is AppStringsKt.provideAppStrings(preferenceCode, content).
 */
public final class ComposableRestartLambda implements Function2 {
    public final String preferenceCode;
    public final f_2 content;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(String preferenceCode, f_2 content, int changed, int kind) {
        this.preferenceCode = preferenceCode;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Presets composer = (Presets) o;
        ((Integer) o2).getClass();
        AppStringsKt.provideAppStrings(this.preferenceCode, this.content, composer, ComposerUtils.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
