/*
 * Handles key events on the advanced settings list by moving focus, changing option values, and
 * starting account, reset and navigation actions. Each call turns the event's key code into flags
 * and tests them against the ControllerProfile's button bindings and against fixed keys, then runs
 * the first branch that matches. Focus lives in shared MutableStates: one read by isHeaderFocused
 * marks the header as focused, one holds the focused row index, and one picks the half of a split
 * row pair. Option writes go to the view model's discovery state or settings controller, keyed by
 * the platform item's id, and a TRUE result means a branch handled the key.
 */
package app.controllermapping;

import android.view.KeyEvent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.collections.CollectionUtils;

import app.settings.EmulatorOverrides;
import app.settings.SettingsItemController;

import controls.AppUtils;

import app.gamedata.DiagnosticsLog;

import x6.MutableStateFlow;

import app.resources.ListGroups;
import app.resources.LocalizedStrings;
import app.resources.StringTable;

import input.KeyEventInput;
import app.input.keys.KeyEventUtils;
import app.input.KeyFlags;

import lists.ListUtils;

import app.model.AdvancedSettingsRow;
import app.model.ButtonKind;
import app.model.ControllerProfile;
import model.EmulatorRegistry;
import app.model.LauncherItem;
import app.model.OptionType;

import app.ui.util.StringResource;

import androidx.compose.runtime.MutableState;

import screens.AdvancedSettingsScreenKt;

import app.launcher2.ActionContinuation;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.MessageDialogViewModel;
import app.launcher2.SetOperationMapper;

import app.language.AppResourceStringsKt;

import app.actions.ActionTask;

import regex.StringUtils2;

public final class KeyEventHandler implements Function1 {
    /**
     * Button bindings that hasActionFlag checks for CONFIRM, CLEAR, BACK, SIDEBAR, PREVIOUS and
     * NEXT.
     */
    public final ControllerProfile settings;
    public final List items;
    /**
     * When TRUE, pressing up past the first selectable row moves focus to the header instead of
     * clamping at index 0.
     */
    public final boolean wrapAround;
    /**
     * Chooses the header's confirm action: sign out of the account named by the platform id, then
     * navigate back.
     */
    public final boolean hasAccount;
    public final LauncherItem platform;
    public final LauncherShellViewModel viewModel;
    /**
     * Checked only when hasAccount is FALSE: confirm on the header then closes the settings
     * controller.
     */
    public final boolean showClose;
    /**
     * Passed to isHeaderFocused; set TRUE when focus moves to the header and FALSE when it returns
     * to the list.
     */
    public final MutableState isCollapsed;
    /**
     * Index into items of the focused row; it is set to -1 while the header holds focus.
     */
    public final MutableState focusedIndex;
    /**
     * Flipped by 1 - value on confirm over a split row and added to the focused index, so it picks
     * which half of the pair left and right change.
     */
    public final MutableState pageOffset;

    public KeyEventHandler(ControllerProfile controllerProfile, List list, boolean z7, boolean z8, LauncherItem launcherItem, LauncherShellViewModel launcherShellViewModel, boolean z9, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.settings = controllerProfile;
        this.items = list;
        this.wrapAround = z7;
        this.hasAccount = z8;
        this.platform = launcherItem;
        this.viewModel = launcherShellViewModel;
        this.showClose = z9;
        this.isCollapsed = mutableState;
        this.focusedIndex = mutableState2;
        this.pageOffset = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventInput) obj).nativeKeyEvent;
        LauncherItem launcherItem = this.platform;
        // The platform id scopes every option write and, on account pages, names the account to
        // sign out.
        String str2 = launcherItem.id;
        int action = KeyEventUtils.getAction(event);
        // Only action 2 is handled; any other action skips to the final return of FALSE.
        if (action == 2) {
            long keyFlags = KeyEventUtils.toKeyFlags(event.getKeyCode());
            ControllerProfile controllerProfile = this.settings;
            boolean z7;
            // Confirm is either the profile's CONFIRM binding or the ENTER key.
            if (!AppUtils.hasActionFlag(keyFlags, ButtonKind.CONFIRM, controllerProfile)) {
                long keyFlags2 = KeyEventUtils.toKeyFlags(event.getKeyCode());
                z7 = KeyFlags.contains(keyFlags2, KeyFlags.ENTER);
            } else {
                z7 = true;
            }
            // These three flags are computed here but tested only after the directional, page and
            // confirm branches, so a key that also counts as confirm never reaches clear, back or
            // sidebar.
            boolean hasActionFlag = AppUtils.hasActionFlag(KeyEventUtils.toKeyFlags(event.getKeyCode()), ButtonKind.CLEAR, controllerProfile);
            boolean hasActionFlag2 = AppUtils.hasActionFlag(KeyEventUtils.toKeyFlags(event.getKeyCode()), ButtonKind.BACK, controllerProfile);
            boolean hasActionFlag3 = AppUtils.hasActionFlag(KeyEventUtils.toKeyFlags(event.getKeyCode()), ButtonKind.SIDEBAR, controllerProfile);
            boolean isUp = KeyFlags.contains(KeyEventUtils.toKeyFlags(event.getKeyCode()), KeyFlags.UP);
            MutableState mutableState = this.isCollapsed;
            List list = this.items;
            MutableState mutableState2 = this.focusedIndex;
            boolean z11;
            // Up walks backwards from the focused index, skipping DIVIDER rows and split partners,
            // which are drawn inside the row before them. Example: focus 3, row 2 a divider, row 1
            // an option, so focus moves to 1. When the walk runs below 0, wrapAround hands focus
            // to the header with index -1; otherwise focus clamps to 0. Nothing moves while the
            // header is focused or the list is empty.
            if (isUp) {
                if (!AdvancedSettingsScreenKt.isHeaderFocused(mutableState) && !list.isEmpty()) {
                    int next;
                    for (next = ((Number) mutableState2.getValue()).intValue() - 1; next >= 0
                            && (((AdvancedSettingsRow) list.get(next)).kind == OptionType.DIVIDER || AdvancedSettingsScreenKt.isSplitPartner(next, list)); next--) {}
                    if (next < 0 && this.wrapAround) {
                        mutableState.setValue(Boolean.TRUE);
                        mutableState2.setValue(-1);
                    } else {
                        mutableState2.setValue(next < 0 ? 0 : next);
                    }
                }
                z11 = true;
            } else if (KeyFlags.contains(KeyEventUtils.toKeyFlags(event.getKeyCode()), KeyFlags.DOWN)) {
                if (AdvancedSettingsScreenKt.isHeaderFocused(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                    mutableState2.setValue(AdvancedSettingsScreenKt.firstSelectableIndex(list));
                } else if (!list.isEmpty()) {
                    int next2;
                    for (next2 = ((Number) mutableState2.getValue()).intValue() + 1; next2 <= ListUtils.lastIndex(list)
                            && (((AdvancedSettingsRow) list.get(next2)).kind == OptionType.DIVIDER || AdvancedSettingsScreenKt.isSplitPartner(next2, list)); next2++) {}
                    int lastIndex = ListUtils.lastIndex(list);
                    mutableState2.setValue(next2 > lastIndex ? lastIndex : next2);
                }
                z11 = true;
            } else if (AppUtils.hasActionFlag(KeyEventUtils.toKeyFlags(event.getKeyCode()), ButtonKind.PREVIOUS, controllerProfile)) {
                if (!AdvancedSettingsScreenKt.isHeaderFocused(mutableState) && !list.isEmpty()) {
                    int intValue3 = ((Number) mutableState2.getValue()).intValue() - 7;
                    mutableState2.setValue(intValue3 < 0 ? 0 : intValue3);
                }
                z11 = true;
            } else if (!AppUtils.hasActionFlag(KeyEventUtils.toKeyFlags(event.getKeyCode()), ButtonKind.NEXT, controllerProfile)) {
                boolean isLeft = KeyFlags.contains(KeyEventUtils.toKeyFlags(event.getKeyCode()), KeyFlags.LEFT);
                MutableState mutableState3 = this.pageOffset;
                LauncherShellViewModel launcherShellViewModel = this.viewModel;
                if (isLeft) {
                    // For a row in a split pair, the target is the row at focused index plus
                    // pageOffset. It is fetched with getOrNull, so an index past the list end does
                    // nothing, and only OPTION rows are switched off.
                    if (((Number) mutableState2.getValue()).intValue() >= 0 && ((Number) mutableState2.getValue()).intValue() < list.size()
                            && (((AdvancedSettingsRow) list.get(((Number) mutableState2.getValue()).intValue())).splitWithNext
                            || AdvancedSettingsScreenKt.isSplitPartner(((Number) mutableState2.getValue()).intValue(), list))) {
                        int intValue = ((Number) mutableState2.getValue()).intValue();
                        AdvancedSettingsRow advancedSettingsRow3 = (AdvancedSettingsRow) CollectionUtils.getOrNull(((Number) mutableState3.getValue()).intValue() + intValue, list);
                        if (advancedSettingsRow3 != null && advancedSettingsRow3.kind == OptionType.OPTION) {
                            launcherShellViewModel.getDiscoveryState().setOptionValue(str2, advancedSettingsRow3.key, false);
                        }
                    } else {
                        AdvancedSettingsRow advancedSettingsRow2 = (AdvancedSettingsRow) CollectionUtils.getOrNull(((Number) mutableState2.getValue()).intValue(), list);
                        if (advancedSettingsRow2 != null) {
                            String str3 = advancedSettingsRow2.key;
                            if (advancedSettingsRow2.kind == OptionType.OPTION) {
                                // Keys starting with emu_platform_ or emu_game_ are stored in the
                                // settings controller's emulatorToggles; every other option key
                                // goes to the discovery state under the platform id.
                                if (!StringUtils2.startsWith(str3, "emu_platform_", false) && !StringUtils2.startsWith(str3, "emu_game_", false)) {
                                    launcherShellViewModel.getDiscoveryState().setOptionValue(str2, str3, false);
                                } else {
                                    SettingsItemController settingsItemController = launcherShellViewModel.getSettingsController();
                                    settingsItemController.emulatorToggles.set(str3, Boolean.FALSE);
                                }
                            }
                        }
                    }
                    z11 = true;
                } else if (KeyFlags.contains(KeyEventUtils.toKeyFlags(event.getKeyCode()), KeyFlags.RIGHT)) {
                    if (((Number) mutableState2.getValue()).intValue() >= 0 && ((Number) mutableState2.getValue()).intValue() < list.size()
                            && (((AdvancedSettingsRow) list.get(((Number) mutableState2.getValue()).intValue())).splitWithNext
                            || AdvancedSettingsScreenKt.isSplitPartner(((Number) mutableState2.getValue()).intValue(), list))) {
                        int intValue = ((Number) mutableState2.getValue()).intValue();
                        AdvancedSettingsRow advancedSettingsRow = (AdvancedSettingsRow) CollectionUtils.getOrNull(((Number) mutableState3.getValue()).intValue() + intValue, list);
                        if (advancedSettingsRow != null && advancedSettingsRow.kind == OptionType.OPTION) {
                            launcherShellViewModel.getDiscoveryState().setOptionValue(str2, advancedSettingsRow.key, true);
                        }
                    } else {
                        AdvancedSettingsRow advancedSettingsRow7 = (AdvancedSettingsRow) CollectionUtils.getOrNull(((Number) mutableState2.getValue()).intValue(), list);
                        if (advancedSettingsRow7 != null) {
                            String str4 = advancedSettingsRow7.key;
                            if (advancedSettingsRow7.kind == OptionType.OPTION) {
                                if (!StringUtils2.startsWith(str4, "emu_platform_", false) && !StringUtils2.startsWith(str4, "emu_game_", false)) {
                                    launcherShellViewModel.getDiscoveryState().setOptionValue(str2, str4, true);
                                } else {
                                    SettingsItemController settingsItemController2 = launcherShellViewModel.getSettingsController();
                                    settingsItemController2.emulatorToggles.set(str4, Boolean.TRUE);
                                }
                            }
                        }
                    }
                    z11 = true;
                } else if (z7) {
                    if (AdvancedSettingsScreenKt.isHeaderFocused(mutableState)) {
                        // On an account page one fixed id disconnects through the view model's
                        // dedicated auth object and any other id signs out through accounts; both
                        // cases then navigate back.
                        if (this.hasAccount) {
                            if (Intrinsics.areEqual(str2, "acct_discord")) {
                                launcherShellViewModel.getDiscordAuth().disconnect();
                            } else {
                                launcherShellViewModel.getAccounts().signOut(str2);
                            }
                            launcherShellViewModel.getSettingsController().navigateBack();
                        } else if (this.showClose) {
                            launcherShellViewModel.getSettingsController().close();
                        }
                    } else {
                        AdvancedSettingsRow advancedSettingsRow9 = (AdvancedSettingsRow) CollectionUtils.getOrNull(((Number) mutableState2.getValue()).intValue(), list);
                        if (advancedSettingsRow9 != null) {
                            // A plain row opens its option page. A split row instead flips
                            // pageOffset with 1 - value, so 0 becomes 1 and 1 becomes 0, choosing
                            // which half left and right edit.
                            if (!advancedSettingsRow9.splitWithNext && !AdvancedSettingsScreenKt.isSplitPartner(((Number) mutableState2.getValue()).intValue(), list)) {
                                launcherShellViewModel.getSettingsController().openOption(str2, advancedSettingsRow9.key);
                            } else {
                                mutableState3.setValue(1 - ((Number) mutableState3.getValue()).intValue());
                            }
                        }
                    }
                    z11 = true;
                } else if (hasActionFlag) {
                    AdvancedSettingsRow advancedSettingsRow10 = (AdvancedSettingsRow) CollectionUtils.getOrNull(((Number) mutableState2.getValue()).intValue(), list);
                    if (advancedSettingsRow10 != null) {
                        String str5 = advancedSettingsRow10.key;
                        // Clear offers a reset only for the platform_name row and for rows keyed
                        // emu_platform_ or emu_game_; for any other row the reference is nulled
                        // and no dialog appears.
                        if (!Intrinsics.areEqual(str5, "platform_name") && !StringUtils2.startsWith(str5, "emu_platform_", false)
                                && !StringUtils2.startsWith(str5, "emu_game_", false)) {
                            advancedSettingsRow10 = null;
                        }
                        if (advancedSettingsRow10 != null) {
                            MessageDialogViewModel messageDialogViewModel = launcherShellViewModel.getDialogs();
                            String title = AppResourceStringsKt.resolve(StringTable.resetTitle());
                            String message = AppResourceStringsKt.resolve((StringResource) StringTable.resetMessage.getValue());
                            String confirm = AppResourceStringsKt.resolve(LocalizedStrings.confirmLabel());
                            String cancel = AppResourceStringsKt.resolve(ListGroups.cancelLabel());
                            // The ActionTask carries the view model, the platform item and the
                            // chosen row, and the dialog receives it together with the resolved
                            // title, message and button labels.
                            MessageDialogViewModel.show(messageDialogViewModel, title, message, new ActionTask(launcherShellViewModel, launcherItem, advancedSettingsRow10, 21), confirm, cancel, 72);
                        }
                    }
                    z11 = true;
                } else if (KeyFlags.contains(KeyEventUtils.toKeyFlags(event.getKeyCode()), KeyFlags.BACK)
                        || KeyFlags.contains(KeyEventUtils.toKeyFlags(event.getKeyCode()), KeyFlags.ESCAPE) || hasActionFlag2) {
                    // Leaving a game-override page first drops overrides that repeat the global
                    // choice: a game mapped to emulator X is removed when X's platform has X as
                    // its global selection. Overrides whose emulator maps to no platform are kept.
                    if (StringUtils2.startsWith(str2, "game_platform_overrides:", false)) {
                        EmulatorOverrides repository = launcherShellViewModel.getRepository();
                        EmulatorRegistry emulatorRegistry = ((LauncherState) ((MutableStateFlow) repository.stateFlow).getValue()).emulatorRegistry;
                        Map map = emulatorRegistry.gameOverrides;
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String str6 = (String) entry.getValue();
                            String findPlatformForEmulator = repository.findPlatformForEmulator(str6);
                            if (findPlatformForEmulator != null && Intrinsics.areEqual(emulatorRegistry.globalSelection.get(findPlatformForEmulator), str6)) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Set keySet = linkedHashMap.keySet();
                        // The log line and the override update run only when at least one key
                        // matched; navigating back below happens in every case.
                        if (!keySet.isEmpty()) {
                            DiagnosticsLog.logEntry("WaveLauncher_EMU",
                                    "Removing " + keySet.size()
                                    + " game emulator override(s) matching their global emulator");
                            // Both helpers receive the collected key set, and the continuation
                            // also gets the registry snapshot read above.
                            repository.updateOverrides(new SetOperationMapper(2, keySet), new ActionContinuation(6, keySet, emulatorRegistry));
                        }
                    }
                    launcherShellViewModel.getSettingsController().navigateBack();
                    z11 = true;
                } else if (!hasActionFlag3) {
                    // Keys that match no branch report FALSE.
                    z11 = false;
                } else {
                    // The sidebar binding hides the sidebar when its route is in the navigation
                    // state; otherwise it navigates back without pruning any overrides.
                    if (((LauncherState) launcherShellViewModel.stateView.stateFlow.getValue()).uiNavigation.containsRoute("sidebar")) {
                        launcherShellViewModel.getAssetState().setSidebarVisible(false);
                    } else {
                        launcherShellViewModel.getSettingsController().navigateBack();
                    }
                    z11 = true;
                }
            } else {
                // NEXT from the header enters the list at index 6, or at the last index if the
                // list is shorter. From a row it jumps down seven, clamped to the last index: with
                // ten rows, focus 5 gives 12, which clamps to 9.
                if (AdvancedSettingsScreenKt.isHeaderFocused(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                    int lastIndex = ListUtils.lastIndex(list);
                    mutableState2.setValue(6 <= lastIndex ? 6 : lastIndex);
                } else if (!list.isEmpty()) {
                    int intValue2 = ((Number) mutableState2.getValue()).intValue() + 7;
                    int lastIndex = ListUtils.lastIndex(list);
                    mutableState2.setValue(intValue2 > lastIndex ? lastIndex : intValue2);
                }
                z11 = true;
            }
            return z11;
        }
        return Boolean.FALSE;
    }
}
