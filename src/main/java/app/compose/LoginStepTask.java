/*
 * Starts login or refreshes the session for first-start setup, as a no-argument callback. On the
 * LOGIN step it starts the session's login handler. On any other step it reads the item list held
 * in the MutableState, and calls refresh only when CommonUtils.isItemVisible accepts the setup
 * state, the progress flag and that list's size. Case 0 and the default branch run the same steps,
 * so kind does not change the outcome.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import app.firststart.FirstStartSetupState;
import app.firststart.SetupStep;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.CommonUtils;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LoginStepTask implements Function0 {
    public final int kind;
    public final FirstStartSetupState state;
    public final LauncherShellViewModel host;
    public final boolean showProgress;
    public final MutableState items;

    public LoginStepTask(FirstStartSetupState firstStartSetupState, LauncherShellViewModel appState, boolean z, MutableState mutableState, int i) {
        this.kind = i;
        this.state = firstStartSetupState;
        this.host = appState;
        this.showProgress = z;
        this.items = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FirstStartSetupState firstStartSetupState = this.state;
        MutableState stepList = this.items;
        LauncherShellViewModel appState = this.host;
        boolean z = this.showProgress;
        switch (i) {
            default:
                if (firstStartSetupState.step == SetupStep.LOGIN) {
                    CommonUtils.getSessionState(appState).loginHandler.start();
                } else {
                    // The list is read from the MutableState when the callback runs, not when it
                    // is built, so the size check sees the latest value; an empty list passes size
                    // 0.
                    List itemList = (List) stepList.getValue();
                    if (CommonUtils.isItemVisible(firstStartSetupState, z, itemList.size())) {
                        CommonUtils.getSessionState(appState).refresh();
                    }
                }
                return Unit.INSTANCE;
            case 0:
                if (firstStartSetupState.step == SetupStep.LOGIN) {
                    CommonUtils.getSessionState(appState).loginHandler.start();
                } else {
                    List itemList2 = (List) stepList.getValue();
                    if (CommonUtils.isItemVisible(firstStartSetupState, z, itemList2.size())) {
                        CommonUtils.getSessionState(appState).refresh();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
