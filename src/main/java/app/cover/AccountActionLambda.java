/*
 * Wraps one of two no-argument actions behind one Function0, and the constructor used fixes
 * caseIndex: the callback constructor sets 0 and the LauncherItem and LauncherShellViewModel
 * constructor sets 1. Case 0 chooses between two stored callbacks using two flags. Case 1 either
 * logs the item's account out and dismisses prefs, or shows prefs. Every call returns Unit.
 */
package app.cover;

import app.launcher2.LauncherShellViewModel;
import app.model.LauncherItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccountActionLambda implements Function0 {
    public final int caseIndex;
    public final boolean clearFlag;
    /**
     * Holds a Function0 in case 0 and a LauncherItem in case 1, and invoke casts it back by
     * caseIndex.
     */
    public final Object onTrue;
    /**
     * Holds a Function0 in case 0 and a LauncherShellViewModel in case 1.
     */
    public final Object navigator;
    public final boolean fallbackFlag;

    public AccountActionLambda(boolean clearFlag, LauncherItem onTrue, LauncherShellViewModel navigator, boolean fallbackFlag) {
        this.caseIndex = 1;
        this.clearFlag = clearFlag;
        this.onTrue = onTrue;
        this.navigator = navigator;
        this.fallbackFlag = fallbackFlag;
    }

    /**
     * The parameter order differs from the other constructor: both booleans come first, then the
     * two callbacks.
     */
    public AccountActionLambda(boolean clearFlag, boolean fallbackFlag, Function0 onTrue, Function0 navigator) {
        this.caseIndex = 0;
        this.clearFlag = clearFlag;
        this.fallbackFlag = fallbackFlag;
        this.onTrue = onTrue;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Function0 primaryAction = (Function0) this.onTrue;
                Function0 otherAction = (Function0) this.navigator;
                // The second action runs only when neither flag is set
                if (!this.clearFlag) {
                    if (!this.fallbackFlag) {
                        otherAction.invoke();
                        return Unit.INSTANCE;
                    }
                }

                // Reached when clearFlag or fallbackFlag is true. For example, clearFlag false and
                // fallbackFlag true runs primaryAction and never otherAction.
                primaryAction.invoke();
                return Unit.INSTANCE;
            }
            default: {
                LauncherItem item = (LauncherItem) this.onTrue;
                LauncherShellViewModel appState = (LauncherShellViewModel) this.navigator;
                if (this.clearFlag) {
                    // Intrinsics.areEqual treats a null id as unequal, so a null id takes the
                    // metadata store path.
                    String itemId = item.id;
                    // The Discord account is signed out through the shell state instead of the metadata store
                    if (Intrinsics.areEqual(itemId, "acct_discord")) {
                        appState.getShellState().logout();
                    } else {
                        appState.getMetadataStore().logout(itemId);
                    }

                    // Reached after either removal path. If either logout throws,
                    // dismiss is skipped.
                    appState.getPrefs().dismiss();
                } else {
                    // With both flags false, nothing is called and only Unit is returned.
                    if (this.fallbackFlag) {
                        appState.getPrefs().show();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
