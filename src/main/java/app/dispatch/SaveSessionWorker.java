package app.dispatch;

import about.credits.AboutCreditsScreenKt;
import app.flow2.UiModifier;
import app.launcher2.LauncherShellViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of two composables of the about/credits screen (an R8 lambda group; kind picks
 * the composable): 25 is aboutCreditsScreen(viewModel, modifier), 24 is contributionName(name,
 * modifier). Both rerun with the caller's flags and bit 0 set.
 */
public final class SaveSessionWorker implements Function2 {
    public final Object first;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public SaveSessionWorker(Object first, UiModifier modifier, int changed, int kind) {
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        a0.r_2 handle = a0.r_2.of((androidx.compose.runtime.Composer) composer);
        int flags = app.core2.ComposerUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 24) {
            AboutCreditsScreenKt.contributionName(flags, handle, (String) this.first, this.modifier);
        } else {
            AboutCreditsScreenKt.aboutCreditsScreen((LauncherShellViewModel) this.first, this.modifier, handle, flags);
        }
        return Unit.INSTANCE;
    }
}
