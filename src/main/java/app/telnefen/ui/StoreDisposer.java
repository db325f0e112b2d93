/*
 * Provides a dispose step that does nothing when $closing is true. Otherwise it reads the current
 * LauncherState from the view model's stateFlow, builds a copy through copy$default and passes
 * that copy to the same holder's l call.
 */
package app.telnefen.ui;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;

import x6.b0_2;

public final class StoreDisposer implements app.core2.H_2 {
    public final boolean $closing;
    public final LauncherShellViewModel $viewModel;

    public StoreDisposer(boolean closing, LauncherShellViewModel launcherShellViewModel) {
        this.$closing = closing;
        this.$viewModel = launcherShellViewModel;
    }

    @Override
    public final void dispose() {
        if (!this.$closing) {
            // The holder is looked up from stateFlow on each dispose, so the copy starts from the
            // value current at that moment.
            b0_2 uiState = x6.FlowHandle.ofState(this.$viewModel.stateFlow);
            LauncherState newState = LauncherState.copy$default((LauncherState) uiState.getValue(), null, false, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false,
                    null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false,
                    false, 0, false, -1, 4194303);
            uiState.l(null, newState);
        }
    }
}
