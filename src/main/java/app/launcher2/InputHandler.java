/*
 * Single-argument callback whose behavior is chosen by $id, all bound to one ViewState. Id 0
 * commits an on-screen keyboard entry, routing it by field key to a setting update or to a
 * callback on the KeyboardScreenState. Id 2 turns a key event into keyboard navigation, text input
 * or key presses on the KeyboardDelegate, and returns whether it consumed the event. Ids 1, 3 and
 * every other value close the given layer on the HomeViewModel2 from primaryPreferences. Id 0 and
 * id 2 both read the current LauncherState keyboard state and expect a keyboard to be open.
 */
package app.launcher2;

import app.actions.ActionLambda;
import kotlin.NoWhenBranchMatchedException;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.model.ControllerButtonCode;
import app.settings.KeyboardDelegate;
import app.settings.KeyboardScreenState;
import app.settings.SettingUpdateJob;
import app.telnefen.data.AppUtils;
import app.ui.SettingsFunction;
import keyboard.support.CandidateTable;
import java.util.List;
import keyboard.ErrorCode;
import keyboard.KeyboardGridKey;
import keyboard.KeyboardLayouts;
import keyboard.KeyboardMode;
import keyboard.LayoutMode;
import keyboard.OnScreenKeyboardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputHandler implements Function1 {
    public final int $id;
    public final ViewState context;

    public InputHandler(ViewState component, int i) {
        this.$id = i;
        this.context = component;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on the id. Id 0 expects an OnScreenKeyboardState, id 2 a key
        // event object, and the rest a BootReason. A wrong type fails the cast with
        // ClassCastException.
        switch (this.$id) {
            case 0:
                OnScreenKeyboardState ks = (OnScreenKeyboardState) obj;
                Intrinsics.checkNotNullParameter(ks, "ks");
                KeyboardScreenState screenState = (KeyboardScreenState) this.context.emulatorSettings$delegate.getValue();
                // The local named serviceId takes ks.fieldKey and the local named fieldKey takes
                // ks.serviceId. All routing below tests the latter, and the former is passed on as
                // a second key.
                String serviceId = ks.fieldKey;
                String draftText = ks.draftText;
                String fieldKey = ks.serviceId;
                if (Intrinsics.areEqual(fieldKey, "set_game")) {
                    // toIntOrNull gives null for empty or non-numeric text, in which case nothing
                    // is saved and Unit is returned.
                    Integer parsed = StringsKt.toIntOrNull(draftText);
                    if (parsed != null) {
                        int parsedValue = parsed.intValue();
                        SettingsFunction platformManager;
                        if (Intrinsics.areEqual(serviceId, "playtime_grace")) {
                            // Accepts 1 to 3600 inclusive. For example, 0 and 3601 both return
                            // without saving, while 60 becomes a SettingsFunction with kind 3.
                            if (1 > parsedValue || parsedValue >= 3601) {
                                return Unit.INSTANCE;
                            }
                            platformManager = new SettingsFunction(parsedValue, 3);
                        } else {
                            // Any other key under "set_game", or a value outside 0 to 4, returns
                            // without saving. For example, 5 is rejected.
                            if (!Intrinsics.areEqual(serviceId, "folder_scan_depth") || parsedValue < 0 || parsedValue >= 5) {
                                return Unit.INSTANCE;
                            }
                            platformManager = new SettingsFunction(parsedValue, 4);
                        }
                        // The update runs as a SettingUpdateJob holding the screen state and the
                        // chosen setting, handed to u6.A_2.w with the app context.
                        u6.A_2.w(this.context.appContext, null, null, new SettingUpdateJob(screenState, platformManager, null), 3);
                    }
                } else if (Intrinsics.areEqual(fieldKey, "keyboard_test")) {
                    screenState.closeKeyboard.invoke();
                } else if (StringsKt.startsWith(fieldKey, "discord_dm:", false)) {
                    // Only the part after the prefix reaches the callback. For example,
                    // "discord_dm:abc" passes "abc" together with the draft text.
                    screenState.onKeyboardOpen.invoke(StringsKt.removePrefix(fieldKey, "discord_dm:"), draftText);
                } else if (StringsKt.startsWith(fieldKey, "acct_", false)) {
                    // Unlike the DM case, the full "acct_" key is passed, along with the second
                    // key and the text.
                    screenState.onKeyboardClose.invoke(fieldKey, serviceId, draftText);
                } else if (android.support.v4.media.session.b_2.s().contains(fieldKey)) {
                    screenState.onFocusChange.invoke(fieldKey, serviceId, draftText);
                } else if (fieldKey.equals("software_import")) {
                    screenState.onBackPressed.invoke(serviceId, draftText);
                } else if (fieldKey.equals("internet_search")) {
                    // Surrounding whitespace is trimmed. A query that is empty or only whitespace
                    // does nothing.
                    String query = StringsKt.trim((CharSequence) draftText).toString();
                    if (!StringsKt.isBlank(query)) {
                        ActionLambda action = screenState.backHandler;
                        // A blank defaultBrowserPackage is passed as null rather than as an empty
                        // string.
                        String searchEngineUrl = ((LauncherState) ((x6.b0_2) screenState.state).getValue()).settings.defaultBrowserPackage;
                        action.invoke(query, StringsKt.isBlank(searchEngineUrl) ? null : searchEngineUrl);
                    }
                }
                // Every id 0 path returns Unit, including field keys that match no branch, which
                // are silently ignored.
                return Unit.INSTANCE;
            case 1:
                BootReason layer = (BootReason) obj;
                Intrinsics.checkNotNullParameter(layer, "layer");
                ((HomeViewModel2) this.context.primaryPreferences.invoke()).close(layer);
                return Unit.INSTANCE;
            // Returns Boolean true when the event was consumed. False lets the caller handle the
            // event elsewhere.
            case 2:
                H0.b_2 keyEvent = (H0.b_2) obj;
                KeyboardDelegate delegate = (KeyboardDelegate) this.context.pathsState$delegate.getValue();
                long keyCode = keyEvent.a;
                // Every read below goes through this state object, so each getValue sees the
                // latest LauncherState rather than a snapshot.
                x6.b0_2 stateFlow = (x6.b0_2) delegate.state;
                boolean handled;
                // With no keyboard open, nothing is done and false is returned.
                if (((LauncherState) stateFlow.getValue()).keyboardState != null) {
                    // Modes other than WAVE hand the raw key code to handleFlags and return its
                    // answer.
                    if (delegate.getMode() != KeyboardMode.WAVE) {
                        handled = delegate.handleFlags(keyCode);
                    } else {
                        // All button flags are computed before the chain below, and the order of
                        // the else-if chain sets priority. Direction keys come first, then
                        // confirm, start, select, previous, next, the L2 and R2 triggers, clear,
                        // sidebar and finally back. A code matching both confirm and back acts as
                        // confirm.
                        ControllerType controllerType = ((LauncherState) stateFlow.getValue()).settings.getControllerType();
                        // The Enter key confirms as well as the controller's confirm button
                        boolean confirm = AppUtils.hasControllerActionFlag(keyCode, ButtonKind.CONFIRM, controllerType) || H0.b_2.a(keyCode, H0.b_2.j);
                        boolean back = AppUtils.hasControllerActionFlag(keyCode, ButtonKind.BACK, controllerType);
                        boolean clear = AppUtils.hasControllerActionFlag(keyCode, ButtonKind.CLEAR, controllerType);
                        boolean sidebar = AppUtils.hasControllerActionFlag(keyCode, ButtonKind.SIDEBAR, controllerType);
                        boolean start = AppUtils.hasControllerActionFlag(keyCode, ButtonKind.START, controllerType);
                        boolean select = AppUtils.hasControllerActionFlag(keyCode, ButtonKind.SELECT, controllerType);
                        boolean previous = AppUtils.hasControllerActionFlag(keyCode, ButtonKind.PREVIOUS, controllerType);
                        boolean next = AppUtils.hasControllerActionFlag(keyCode, ButtonKind.NEXT, controllerType);
                        boolean leftTrigger = AppUtils.hasProfileFlag(keyCode, ControllerButtonCode.L2, controllerType);
                        boolean rightTrigger = AppUtils.hasProfileFlag(keyCode, ControllerButtonCode.R2, controllerType);
                        // Each of the four key comparisons calls navigate with a single-step
                        // offset: (-1,0), (1,0), (0,-1) or (0,1).
                        if (H0.b_2.a(keyCode, H0.b_2.h)) {
                            delegate.navigate(-1, 0);
                            handled = true;
                        } else if (H0.b_2.a(keyCode, H0.b_2.i)) {
                            delegate.navigate(1, 0);
                            handled = true;
                        } else if (H0.b_2.a(keyCode, H0.b_2.f)) {
                            delegate.navigate(0, -1);
                            handled = true;
                        } else if (H0.b_2.a(keyCode, H0.b_2.g)) {
                            delegate.navigate(0, 1);
                            handled = true;
                        } else if (confirm) {
                            OnScreenKeyboardState keyboardState = ((LauncherState) stateFlow.getValue()).keyboardState;
                            if (keyboardState != null) {
                                int gridColumn = keyboardState.gridColumn;
                                int gridRow = keyboardState.gridRow;
                                // The focus area ordinal picks the action. Ordinal 0 moves focus
                                // with navigate(0,1), 1 types the focused grid key, 2 presses the
                                // focused operation key, and any other ordinal throws
                                // NoWhenBranchMatchedException.
                                int focusOrdinal = keyboardState.focusArea.ordinal();
                                if (focusOrdinal != 0) {
                                    if (focusOrdinal != 1) {
                                        if (focusOrdinal != 2) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        List operationKeys = KeyboardLayouts.keyRows;
                                        // A null result from T5.r_2.H0 leaves nothing to press,
                                        // and the event still counts as handled.
                                        ErrorCode operationKey = (ErrorCode) T5.r_2.H0(keyboardState.operationIndex, operationKeys);
                                        if (operationKey != null) {
                                            delegate.handleKey(operationKey);
                                        }
                                    } else {
                                        List operationKeyRows = KeyboardLayouts.keyRows;
                                        // The grid comes from the current layout and input mode,
                                        // so the same row and column can type different text in
                                        // another mode.
                                        List keys = KeyboardLayouts.keysFor(keyboardState.layout, keyboardState.inputMode);
                                        if (!keys.isEmpty()) {
                                            int rowCount = keys.size();
                                            // Row and column are bounds-checked before lookup. For
                                            // example, gridRow 3 with 3 rows, or a negative
                                            // column, types nothing instead of throwing.
                                            if (gridRow >= 0 && gridRow < rowCount) {
                                                int columnCount = ((List) keys.get(gridRow)).size();
                                                if (gridColumn >= 0 && gridColumn < columnCount) {
                                                    delegate.insertText(((KeyboardGridKey) ((List) keys.get(gridRow)).get(gridColumn)).output);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    delegate.navigate(0, 1);
                                }
                            }
                            // Confirm is reported as handled even when the keyboard state had
                            // become null and nothing happened.
                            handled = true;
                        } else {
                            // Start is a two-step action. If Operations focus is already on Enter,
                            // Enter is pressed. Otherwise the focus moves to Enter, so a second
                            // Start presses it.
                            if (start) {
                                OnScreenKeyboardState keyboardState2 = ((LauncherState) stateFlow.getValue()).keyboardState;
                                if (keyboardState2 != null) {
                                    ErrorCode focusedKey;
                                    // Only the Operations area can have Enter focused. In any
                                    // other area focusedKey is null, so Start moves the focus.
                                    if (keyboardState2.focusArea == LayoutMode.Operations) {
                                        List operationKeys2 = KeyboardLayouts.keyRows;
                                        focusedKey = (ErrorCode) T5.r_2.H0(keyboardState2.operationIndex, operationKeys2);
                                    } else {
                                        focusedKey = null;
                                    }
                                    ErrorCode enterKey = ErrorCode.ENTER;
                                    if (focusedKey == enterKey) {
                                        delegate.handleKey(enterKey);
                                    } else {
                                        OnScreenKeyboardState keyboardState3 = ((LauncherState) stateFlow.getValue()).keyboardState;
                                        if (keyboardState3 != null) {
                                            // indexOf gives -1 when Enter is not among keyRows,
                                            // and then the focus is left unchanged.
                                            int enterIndex = KeyboardLayouts.keyRows.indexOf(enterKey);
                                            if (enterIndex >= 0) {
                                                // The new state copies the current LauncherState and
                                                // replaces only its keyboard state with
                                                // keyboardState3 moved to Operations at Enter's
                                                // index. Recomputing the copy from the value read
                                                // inside the loop keeps other fields' changes.
                                                Object current;
                                                // Retry until the focus moves to the Enter key without a concurrent change
                                                while (!stateFlow.j(current = stateFlow.getValue(),
                                                        LauncherState.copy((LauncherState) current, null, false, false, null, null, null,
                                                        null, null, null, null, null,
                                                        OnScreenKeyboardState.copy$default(keyboardState3, null, 0, LayoutMode.Operations, 0, 0,
                                                        CandidateTable.fromIndex(enterIndex), null, null, null, null, 65247), null,
                                                        null, null, null, null, null, null, false, 0L, 0, false,
                                                        null, false, false, false, null, null, null, false, 0L, 0,
                                                        0L, null, false, null, null, null, false, null, false,
                                                        false, false, false, 0, false, -8193, 8388607))) {}
                                            }
                                        }
                                    }
                                }
                            } else if (select) {
                                // Select, the triggers, clear and sidebar each press a fixed key
                                // index on the delegate.
                                delegate.handleKeyIndex(16);
                            } else if (previous) {
                                delegate.moveCursor(-1);
                            } else if (next) {
                                delegate.moveCursor(1);
                            } else if (leftTrigger) {
                                delegate.handleKeyIndex(2);
                            } else if (rightTrigger) {
                                delegate.handleKeyIndex(3);
                            } else if (clear) {
                                delegate.handleKeyIndex(4);
                            } else if (sidebar) {
                                delegate.handleKeyIndex(6);
                            } else {
                                // A key matching none of the flags returns false straight away,
                                // skipping the handled = true below.
                                if (!back) {
                                    handled = false;
                                    return Boolean.valueOf(handled);
                                }
                                // Back closes the keyboard and is reported as handled.
                                delegate.closeKeyboard();
                            }
                            handled = true;
                        }
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            // Same as id 1: the layer is closed on the HomeViewModel2 returned by
            // primaryPreferences.
            case 3:
                BootReason layer2 = (BootReason) obj;
                Intrinsics.checkNotNullParameter(layer2, "layer");
                ((HomeViewModel2) this.context.primaryPreferences.invoke()).close(layer2);
                return Unit.INSTANCE;
            default:
                BootReason layer3 = (BootReason) obj;
                Intrinsics.checkNotNullParameter(layer3, "layer");
                ((HomeViewModel2) this.context.primaryPreferences.invoke()).close(layer3);
                return Unit.INSTANCE;
        }
    }
}
