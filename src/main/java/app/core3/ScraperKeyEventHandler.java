/*
 * Turns key events into actions for the scraper metadata editor, whose page comes from
 * $state.currentPage. While $isFocusedState is true, only hiding the asset view is handled.
 * Otherwise keys H0.b_2.f, g, h and i move a focus index read from $scrollState and report it
 * through $onFocusChange, and controller buttons confirm, jump, clear, go back or switch pages.
 * The metadata page (ordinal 0) uses indexes 0 to 9, and the configurations page (ordinal 1) uses
 * -2, -1 and the item positions in $state.configurations.
 */
package app.core3;

import android.view.KeyEvent;
import app.actions.MiscUtils;
import kotlin.NoWhenBranchMatchedException;
import app.launcher.SoundManager;
import app.launcher.util2.LauncherUiUtils;
import app.launcher2.ActionContinuation;
import app.launcher2.ActionRunner;
import app.launcher2.IntentDispatcher;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.ShellActionLambda;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.preferences.CoverLayoutDirection;
import app.scraper.ConfigurationItem;
import app.scraper.DownloadSource;
import app.scraper.TestScraperUiState;
import app.telnefen.data.AppUtils;
import Y1.LazyFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ScraperKeyEventHandler implements Function1 {
    public final ControllerType $controllerType;
    public final LauncherShellViewModel $navigation;
    public final TestScraperUiState $state;
    public final CoverLayoutDirection $side;
    public final Function1 $onFocusChange;
    public final SoundManager $focusRequester;
    public final a0.q1_2 $isFocusedState;
    public final a0.j0_2 $scrollState;

    /**
     * $isFocusedState holds the a0.b0_2 mutable state and $focusRequester holds the SoundManager;
     * every sound call below first checks it for null.
     */
    public ScraperKeyEventHandler(ControllerType controllerType, boolean z, boolean z2, LauncherShellViewModel launcherShellViewModel, TestScraperUiState testScraperUiState, CoverLayoutDirection coverLayoutDirection, Function1 function1, SoundManager soundManager, a0.b0_2 mutableState, a0.j0_2 focusIndexState) {
        this.$controllerType = controllerType;
        this.$navigation = launcherShellViewModel;
        this.$state = testScraperUiState;
        this.$side = coverLayoutDirection;
        this.$onFocusChange = function1;
        this.$focusRequester = soundManager;
        this.$isFocusedState = mutableState;
        this.$scrollState = focusIndexState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(onKeyEvent(H0.c_2.unbox(obj)));
    }

    private boolean onKeyEvent(KeyEvent event) {
        List<ConfigurationItem> list = this.$state.configurations;
        Intrinsics.checkNotNullParameter(event, "event");
        // Only key-down events are handled
        boolean zActionOf = H0.f_2.c(event) == 2;
        if (!zActionOf) {
            return false;
        }
        // In this state, keys H0.b_2.c and H0.b_2.y or the controller's BACK button hide the asset
        // state and are consumed; every other key returns false.
        if (((Boolean) this.$isFocusedState.getValue()).booleanValue()) {
            boolean zHasFlag = H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.c)
                    || H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.y)
                    || AppUtils.isControllerAction(H0.f_2.a(event.getKeyCode()), ButtonKind.BACK, this.$controllerType);
            if (zHasFlag) {
                this.$navigation.getAssetState().setVisible(false);
                return true;
            }
            return false;
        }
        // z4 is true only for CoverLayoutDirection.LEFT and flips which horizontal key leads into
        // and out of metadata indexes 7 to 9.
        boolean z4 = this.$side == CoverLayoutDirection.LEFT;
        // Each movement branch rewrites this index and passes it to $onFocusChange at its end,
        // even when the value did not change.
        int iIndex2 = this.$scrollState.h();
        // These actions are built on every press but run only in some branches. The values built
        // with 23, 24 and 25, plus the ActionContinuation, go to LazyFactory.handleConfirm. The
        // value built with 26 and the IntentDispatcher serve CLEAR.
        ShellActionLambda function0ResetNavigation = new ShellActionLambda(this.$navigation, 23);
        ShellActionLambda function0ResetAssetState = new ShellActionLambda(this.$navigation, 24);
        ShellActionLambda function0ResetCoverState = new ShellActionLambda(this.$navigation, 25);
        IntentDispatcher function0ResetSystemState = new IntentDispatcher(this.$navigation, 8);
        ActionContinuation function1 = new ActionContinuation(29, this.$state, this.$navigation);
        ShellActionLambda function0ResetConfigEditModeId = new ShellActionLambda(this.$navigation, 26);
        boolean z5 = this.$state.isSaving;
        String str = this.$state.configEditModeId;
        DownloadSource downloadSource = this.$state.currentPage;
        ControllerType controllerType = this.$controllerType;
        Intrinsics.checkNotNullParameter(controllerType, "controllerType");
        Function1 function12 = this.$onFocusChange;
        Intrinsics.checkNotNullParameter(function12, "onFocusChange");
        long key = H0.f_2.a(event.getKeyCode());
        SoundManager soundManager = this.$focusRequester;
        // When the "playtime_seconds" row is focused and also in edit mode, key H0.b_2.f sets
        // playtime active to true and returns at once, with no sound and no focus change.
        if (H0.b_2.a(key, H0.b_2.f)) {
            if (downloadSource == DownloadSource.CONFIGURATIONS) {
                ConfigurationItem configurationItem = (ConfigurationItem) T5.r_2.H0(iIndex2, list);
                if (Intrinsics.areEqual(configurationItem != null ? configurationItem.id : null, "playtime_seconds") && Intrinsics.areEqual(str, "playtime_seconds")) {
                    LauncherUiUtils.getPrimarySpec(this.$navigation).setPlaytimeActive(true);
                    return true;
                }
            }
            if (soundManager != null) {
                soundManager.playCursor();
            }
            // Metadata page: indexes 1 to 6 step down by one, 9 goes to 8 and 8 goes to 7, while 0
            // and 7 stay, so 0 to 6 and 7 to 9 form two separate runs.
            int iOrdinal = downloadSource.ordinal();
            if (iOrdinal == 0) {
                if (1 <= iIndex2 && iIndex2 < 7) {
                    iIndex2--;
                } else if (iIndex2 == 8) {
                    iIndex2 = 7;
                } else if (iIndex2 == 9) {
                    iIndex2 = 8;
                }
            } else {
                if (iOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // On a non-empty list, -2 wraps to the last item, item 0 goes to -1, other items
                // step down, and -1 stays. With three items, -2 becomes 2, 2 becomes 1 and 0
                // becomes -1. An empty list leaves the index unchanged, although the sound has
                // already played.
                int size = list.size();
                if (size > 0) {
                    if (iIndex2 == -2) {
                        iIndex2 = size - 1;
                    } else if (iIndex2 == 0) {
                        iIndex2 = -1;
                    } else if (iIndex2 > 0) {
                        iIndex2--;
                    }
                }
            }
            function12.invoke(Integer.valueOf(iIndex2));
        } else if (H0.b_2.a(key, H0.b_2.g)) {
            if (downloadSource == DownloadSource.CONFIGURATIONS) {
                ConfigurationItem configurationItem = (ConfigurationItem) T5.r_2.H0(iIndex2, list);
                if (Intrinsics.areEqual(configurationItem != null ? configurationItem.id : null, "playtime_seconds") && Intrinsics.areEqual(str, "playtime_seconds")) {
                    LauncherUiUtils.getPrimarySpec(this.$navigation).setPlaytimeActive(false);
                    return true;
                }
            }
            if (soundManager != null) {
                soundManager.playCursor();
            }
            // Metadata page: 0 to 5 step up, 7 goes to 8 and 8 goes to 9, while 6 and 9 stay.
            int iOrdinal2 = downloadSource.ordinal();
            if (iOrdinal2 == 0) {
                if (iIndex2 >= 0 && iIndex2 < 6) {
                    iIndex2++;
                } else if (iIndex2 == 7) {
                    iIndex2 = 8;
                } else if (iIndex2 == 8) {
                    iIndex2 = 9;
                }
            } else {
                if (iOrdinal2 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // -1 moves to item 0, items step up, and the last item goes to -2, which then
                // stays. With three items, -1 becomes 0, 1 becomes 2 and 2 becomes -2. An empty
                // list changes nothing.
                int size2 = list.size();
                if (size2 > 0) {
                    if (iIndex2 == -1) {
                        iIndex2 = 0;
                    } else if (iIndex2 >= 0 && iIndex2 < size2 - 1) {
                        iIndex2++;
                    } else if (iIndex2 == size2 - 1) {
                        iIndex2 = -2;
                    }
                }
            }
            function12.invoke(Integer.valueOf(iIndex2));
        } else if (H0.b_2.a(key, H0.b_2.h)) {
            if (downloadSource == DownloadSource.CONFIGURATIONS) {
                ConfigurationItem configurationItem = (ConfigurationItem) T5.r_2.H0(iIndex2, list);
                if (Intrinsics.areEqual(configurationItem != null ? configurationItem.id : null, "playtime_seconds") && Intrinsics.areEqual(str, "playtime_seconds")) {
                    LauncherUiUtils.getPrimarySpec(this.$navigation).setPlaytimeActive(false);
                    return true;
                }
                if (configurationItem != null && configurationItem.isEditable && !configurationItem.options.isEmpty()) {
                    ConfigurationItem configurationItem2 = (ConfigurationItem) T5.r_2.H0(iIndex2, list);
                    if (configurationItem2 != null) {
                        LauncherUiUtils.getPrimarySpec(this.$navigation).setOption(configurationItem2.id, false);
                    }
                    return true;
                }
            }
            if (soundManager != null) {
                soundManager.playCursor();
            }
            int iOrdinal3 = downloadSource.ordinal();
            if (iOrdinal3 == 0) {
                // With LEFT: 0 goes to 7, 1 and 2 go to 8, 3 and 4 go to 9, and 6 goes to 5.
                // Without LEFT: 7 goes to 0, 8 to 1, 9 to 4 and 6 to 5. All other indexes stay.
                if (z4) {
                    if (iIndex2 == 0) {
                        iIndex2 = 7;
                    } else if (iIndex2 == 1 || iIndex2 == 2) {
                        iIndex2 = 8;
                    } else if (iIndex2 == 3 || iIndex2 == 4) {
                        iIndex2 = 9;
                    } else if (iIndex2 == 6) {
                        iIndex2 = 5;
                    }
                } else if (iIndex2 == 6) {
                    iIndex2 = 5;
                } else if (iIndex2 == 7) {
                    iIndex2 = 0;
                } else if (iIndex2 == 8) {
                    iIndex2 = 1;
                } else if (iIndex2 == 9) {
                    iIndex2 = 4;
                }
            } else {
                if (iOrdinal3 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // Editable items with options already returned above, so every path left here sets
                // the index to -1, whether focus was on -2, -1 or any item.
                if (iIndex2 != -2 && iIndex2 != -1) {
                    ConfigurationItem configurationItem3 = (ConfigurationItem) T5.r_2.H0(iIndex2, list);
                    if (configurationItem3 == null || !configurationItem3.isEditable || configurationItem3.options.isEmpty()) {
                        iIndex2 = -1;
                    }
                } else {
                    iIndex2 = -1;
                }
            }
            function12.invoke(Integer.valueOf(iIndex2));
        } else if (H0.b_2.a(key, H0.b_2.i)) {
            if (downloadSource == DownloadSource.CONFIGURATIONS) {
                ConfigurationItem configurationItem5 = (ConfigurationItem) T5.r_2.H0(iIndex2, list);
                if (Intrinsics.areEqual(configurationItem5 != null ? configurationItem5.id : null, "playtime_seconds") && Intrinsics.areEqual(str, "playtime_seconds")) {
                    LauncherUiUtils.getPrimarySpec(this.$navigation).setPlaytimeActive(true);
                    return true;
                }
                if (configurationItem5 != null && configurationItem5.isEditable && !configurationItem5.options.isEmpty()) {
                    ConfigurationItem configurationItem6 = (ConfigurationItem) T5.r_2.H0(iIndex2, list);
                    if (configurationItem6 != null) {
                        LauncherUiUtils.getPrimarySpec(this.$navigation).setOption(configurationItem6.id, true);
                    }
                    return true;
                }
            }
            if (soundManager != null) {
                soundManager.playCursor();
            }
            int iOrdinal5 = downloadSource.ordinal();
            if (iOrdinal5 == 0) {
                // With LEFT: 5 goes to 6, and 7, 8 and 9 go to 0, 1 and 4. Without LEFT: 0 goes to
                // 7, 1 and 2 go to 8, 3 and 4 go to 9, and 5 goes to 6.
                if (z4) {
                    if (iIndex2 == 5) {
                        iIndex2 = 6;
                    } else if (iIndex2 == 7) {
                        iIndex2 = 0;
                    } else if (iIndex2 == 8) {
                        iIndex2 = 1;
                    } else if (iIndex2 == 9) {
                        iIndex2 = 4;
                    }
                } else if (iIndex2 == 0) {
                    iIndex2 = 7;
                } else if (iIndex2 == 1 || iIndex2 == 2) {
                    iIndex2 = 8;
                } else if (iIndex2 == 3 || iIndex2 == 4) {
                    iIndex2 = 9;
                } else if (iIndex2 == 5) {
                    iIndex2 = 6;
                }
            } else {
                if (iOrdinal5 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                list.size();
                // -1 moves to -2 and -2 stays there; focus on an item stays where it is.
                if (iIndex2 == -1) {
                    iIndex2 = -2;
                } else if (iIndex2 != -2) {
                    ConfigurationItem configurationItem7 = (ConfigurationItem) T5.r_2.H0(iIndex2, list);
                    if (configurationItem7 != null && configurationItem7.isEditable) {
                        configurationItem7.options.isEmpty();
                    }
                } else {
                    iIndex2 = -2;
                }
            }
            function12.invoke(Integer.valueOf(iIndex2));
        } else {
            // CONFIRM buttons or key H0.b_2.j are consumed but do nothing while saving. Otherwise
            // the decide sound plays and LazyFactory.handleConfirm acts on the current index with
            // the state and the four actions.
            if (MiscUtils.containsId(key, AppUtils.getControllerActionKeys(ButtonKind.CONFIRM, controllerType)) || H0.b_2.a(key, H0.b_2.j)) {
                if (z5) {
                    return true;
                }
                if (soundManager != null) {
                    soundManager.playDecide();
                }
                LazyFactory.handleConfirm(iIndex2, this.$state, function0ResetNavigation, function0ResetAssetState, function0ResetCoverState, function1);
                return true;
            }
            // START targets index 6 on the metadata page and -2 on the configurations page. If
            // focus is elsewhere it only jumps there; a second press then confirms. For example,
            // at item 1 it moves to -2, and the next press calls handleConfirm with -2.
            if (MiscUtils.containsId(key, AppUtils.getControllerActionKeys(ButtonKind.START, controllerType))) {
                if (z5) {
                    return true;
                }
                int iIndex;
                int iOrdinal4 = downloadSource.ordinal();
                if (iOrdinal4 == 0) {
                    iIndex = 6;
                } else {
                    if (iOrdinal4 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iIndex = -2;
                }
                if (iIndex2 != iIndex) {
                    if (soundManager != null) {
                        soundManager.playCursor();
                    }
                    function12.invoke(Integer.valueOf(iIndex));
                } else {
                    if (soundManager != null) {
                        soundManager.playDecide();
                    }
                    LazyFactory.handleConfirm(iIndex2, this.$state, function0ResetNavigation, function0ResetAssetState, function0ResetCoverState, function1);
                }
                return true;
            }
            // CLEAR returns false, unconsumed, on any page but METADATA.
            if (MiscUtils.containsId(key, AppUtils.getControllerActionKeys(ButtonKind.CLEAR, controllerType))) {
                if (downloadSource != DownloadSource.METADATA) {
                    return false;
                }
                // Indexes 7, 8 and 9 call cycleValue with the index, and index 2 runs the action
                // built with 26. Indexes 0, 1, 3 and 4 pass the index to the IntentDispatcher,
                // while 5 and 6 fall through to false with no sound.
                if (iIndex2 >= 7 && iIndex2 < 10) {
                    if (soundManager != null) {
                        soundManager.playCancel();
                    }
                    LauncherUiUtils.getPrimarySpec(this.$navigation).cycleValue(iIndex2);
                } else if (iIndex2 == 2) {
                    if (soundManager != null) {
                        soundManager.playCancel();
                    }
                    function0ResetConfigEditModeId.invoke();
                } else {
                    if (!T5.p_2.X0(new Integer[]{0, 1, 3, 4}).contains(iIndex2)) {
                        return false;
                    }
                    if (soundManager != null) {
                        soundManager.playCancel();
                    }
                    function0ResetSystemState.invoke(Integer.valueOf(iIndex2));
                }
                return true;
            }
            // BACK is always consumed, but does nothing while saving.
            if (MiscUtils.containsId(key, AppUtils.getControllerActionKeys(ButtonKind.BACK, controllerType))) {
                if (!z5) {
                    ConfigurationItem configurationItem4 = (ConfigurationItem) T5.r_2.H0(iIndex2, list);
                    // With the playtime row focused on the configurations page, BACK resets
                    // playtime and moves focus to -1, whatever configEditModeId holds. In every
                    // other case it plays the cancel sound and runs the runner of the text style
                    // spec from $navigation.
                    if (downloadSource != DownloadSource.CONFIGURATIONS || !Intrinsics.areEqual(configurationItem4 != null ? configurationItem4.id : null, "playtime_seconds")) {
                        if (soundManager != null) {
                            soundManager.playCancel();
                        }
                        ((ActionRunner) LauncherUiUtils.getTextStyleSpec(this.$navigation).runner).invoke();
                    } else {
                        LauncherUiUtils.getPrimarySpec(this.$navigation).resetPlaytime();
                        if (soundManager != null) {
                            soundManager.playCancel();
                        }
                        function12.invoke(-1);
                    }
                }
                return true;
            }
            // PREVIOUS works only on the configurations page and runs the action built with 25.
            // NEXT, below, works only on the metadata page and runs the one built with 24.
            if (MiscUtils.containsId(key, AppUtils.getControllerActionKeys(ButtonKind.PREVIOUS, controllerType))) {
                if (downloadSource != DownloadSource.CONFIGURATIONS) {
                    return false;
                }
                if (soundManager != null) {
                    soundManager.playCursor();
                }
                function0ResetCoverState.invoke();
                return true;
            }
            if (!MiscUtils.containsId(key, AppUtils.getControllerActionKeys(ButtonKind.NEXT, controllerType)) || downloadSource != DownloadSource.METADATA) {
                return false;
            }
            if (soundManager != null) {
                soundManager.playCursor();
            }
            function0ResetAssetState.invoke();
        }
        // Every movement branch and NEXT end here, so those keys are always consumed.
        return true;
    }
}
