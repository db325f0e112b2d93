/*
 * Works as a no-argument callback that sets the launcher's media state index to a stored value and
 * then sets its flag. The flag becomes false only for variant 1; variant 0 and any other value set
 * it true.
 */
package fileexplorer.ui;

import kotlin.Unit;
import app.launcher2.LauncherShellViewModel;
import kotlin.jvm.functions.Function0;

public final class SetIndexAndFlagAction implements app.functions.ResourceProvider {
    public final int variant;
    public final LauncherShellViewModel appState;
    public final int index;

    /**
     * The second argument is the index and the third is the variant.
     */
    public SetIndexAndFlagAction(LauncherShellViewModel appState, int i, int i2) {
        this.variant = i2;
        this.appState = appState;
        this.index = i;
    }

    @Override
    public final Object invoke() {

        switch (this.variant) {
            case 0:
                // The index is set before the flag in every branch.
                this.appState.getMediaState().setIndex(this.index);
                this.appState.getMediaState().setFlag(true);
                return Unit.INSTANCE;
            case 1:
                this.appState.getMediaState().setIndex(this.index);
                this.appState.getMediaState().setFlag(false);
                return Unit.INSTANCE;
            default:
                this.appState.getMediaState().setIndex(this.index);
                this.appState.getMediaState().setFlag(true);
                return Unit.INSTANCE;
        }
    }
}
