/*
 * Handles two-argument callbacks chosen by kind. Kind 0 turns a pair of integer directions into
 * item selection, category navigation or backing out of a pushed selection, and plays a matching
 * sound. Kinds 1 to 3 and the default are composable row bodies that cast the captured values and
 * forward them, with the flag, to the sidebar, setup, manual-header and store-title views.
 * Captures are untyped, so a capture that does not match its kind fails with ClassCastException
 * only on invocation.
 */
package app.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.FirstStartSetupScreenKt;
import app.compose.SetupListEntry;
import app.launcher2.CommonUtils;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.model.SoundId;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.sidebar.SidebarActions;
import app.telnefen.ui.TelneFenScreenKt;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Takes kind from the second int. The first int is ignored.
     */
    public DispatchLambda(int i, int i2, Object obj, Object obj2, boolean z) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * Fixes kind 0, with the sound manager as first and the view model as second.
     */
    public DispatchLambda(boolean z, SoundManager soundManager, LauncherShellViewModel launcherShellViewModel) {
        this.kind = 0;
        this.flag = z;
        this.first = soundManager;
        this.second = launcherShellViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.flag;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SoundManager soundManager = (SoundManager) obj4;
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) obj3;
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                // A true flag means navigation by adjacent item id. A false flag means category
                // and cursor moves.
                if (z) {
                    String findAdjacentItemId = MainMenuActions.findAdjacentItemId(launcherShellViewModel, intValue, intValue2);
                    // Take intValue -1. An empty id leads to the cancel path, while "abc" selects
                    // abc. A null id is not equal to "", so it enters this branch and the null
                    // check then does nothing.
                    if (intValue >= 0 || !Intrinsics.areEqual(findAdjacentItemId, "")) {
                        // Selecting the already selected id is skipped, so no cursor sound
                        // repeats.
                        if (findAdjacentItemId != null && !findAdjacentItemId.equals(launcherShellViewModel.getAssetState().currentItemInfo().selectedItemId)) {
                            launcherShellViewModel.getAssetState().selectItem(findAdjacentItemId);
                            if (soundManager != null) {
                                soundManager.playCursor();
                            }
                        }
                    } else {
                        if (soundManager != null) {
                            soundManager.playCancel();
                        }
                        launcherShellViewModel.getDiscoveryState().reset();
                        launcherShellViewModel.getAssetState().setText(app.launcher2.ScraperStateAccess.enteredItemId(launcherShellViewModel));
                    }
                } else if (intValue != 0) {
                    // An empty selectStack means there is no pushed selection to back out of.
                    boolean isEmpty = ((Collection) launcherShellViewModel.stateView.getValue().navigation.selectStack).isEmpty();
                    if (isEmpty) {
                        // If navigate reports no move, the method returns without a sound.
                        if (!launcherShellViewModel.getAssetState().navigate(intValue > 0)) {
                            return unit;
                        }
                        if (soundManager != null) {
                            soundManager.playSound(SoundId.CATEGORY_DECIDE);
                        }
                    } else if (intValue < 0) {
                        if (soundManager != null) {
                            soundManager.playCancel();
                        }
                        launcherShellViewModel.getDiscoveryState().reset();
                        launcherShellViewModel.getAssetState().setText(app.launcher2.ScraperStateAccess.enteredItemId(launcherShellViewModel));
                    }
                } else if (intValue2 != 0 && launcherShellViewModel.getAssetState().moveCursor(intValue2 > 0) && soundManager != null) {
                    soundManager.playCursor();
                }
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                SidebarActions.settingsItem((String) obj4, z, (i0.f_2) obj3, (Composer) obj, a0.s_2.P(391));
                return unit;
            case 2:
                SetupListEntry setupListEntry = (SetupListEntry) obj4;
                ((Integer) obj2).getClass();
                FirstStartSetupScreenKt.SetupCompactRow(setupListEntry, z, (i6.a_2) obj3, (Composer) obj, a0.s_2.P(1));
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                LauncherItemViews.manualHeaderCover((String) obj4, z, (i6.a_2) obj3, (Composer) obj, a0.s_2.P(385));
                return unit;
            default:
                ((Integer) obj2).getClass();
                // The argument order differs from the other rows: the integer comes first, then
                // the composer, title, modifier and flag.
                TelneFenScreenKt.StoreSectionTitle(a0.s_2.P(1), a0.r_2.of((Composer) obj), (String) obj4, p0.r_2.of((Modifier) obj3), z);
                return unit;
        }
    }
}
