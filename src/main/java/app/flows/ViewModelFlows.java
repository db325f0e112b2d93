package app.flows;

import app.launcher2.LauncherShellViewModel;
import kotlinx.coroutines.flow.StateFlow;

/** State flows the screens collect from the shell view model. */
public final class ViewModelFlows {
    private ViewModelFlows() {
    }

    /**
     * The on-screen keyboard's state (null while no keyboard is open): the launcher state's
     * keyboardState, as the view model's selector flow 14 holds it.
     */
    public static StateFlow getGridState(LauncherShellViewModel viewModel) {
        return (StateFlow) viewModel.getViewLazy14().getValue();
    }
}
