/*
 * Handles hardware key events for a focused list and returns whether each one was consumed. Only
 * key-down events are considered. Two keys move the focus index in $focusIndex back or forward
 * within bounds. Confirm-style keys revoke the permission of the entry at the focus index through
 * the view model's storage, and back-style keys call $onBack. Confirm and back matching read the
 * controller type from $settings on every event, so a settings change applies without building a
 * new handler.
 */
package app.fileexplorer.coroutines;

import android.view.KeyEvent;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.SettingsState;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.permissions.PermissionEntry;
import app.telnefen.data.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileListKeyHandler implements Function1 {
    /**
     * Used only as the upper bound for the focus index, which never goes above $columns - 1.
     */
    public final int $columns;
    public final ArrayList $items;
    public final LauncherShellViewModel $listState;
    public final Function0 $onBack;
    public final a0.j0_2 $focusIndex;
    public final a0.q1_2 $settings;

    public FileListKeyHandler(int i, ArrayList arrayList, LauncherShellViewModel launcherShellViewModel, boolean z, Function0 function0, a0.j0_2 focusIndexState, a0.b0_2 settingsState) {
        this.$columns = i;
        this.$items = arrayList;
        this.$listState = launcherShellViewModel;
        this.$onBack = function0;
        this.$focusIndex = focusIndexState;
        this.$settings = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent androidKeyEvent = H0.c_2.unbox(obj);
        Intrinsics.checkNotNullParameter(androidKeyEvent, "event");
        int type = H0.f_2.c(androidKeyEvent);
        // 2 is the key-down event type
        if (type == 2) {
            long keyCode = H0.f_2.a(androidKeyEvent.getKeyCode());
            boolean isUp = H0.b_2.a(keyCode, H0.b_2.f);
            int handled = 0;
            a0.j0_2 focusIndexState = this.$focusIndex;
            // Moving back subtracts one and clamps at 0, so a focus of 0 stays at 0.
            if (isUp) {
                int pos = focusIndexState.h() - 1;
                if (pos < 0) {
                    pos = 0;
                }
                focusIndexState.i(pos);
                handled = 1;
            } else if (H0.b_2.a(H0.f_2.a(androidKeyEvent.getKeyCode()), H0.b_2.g)) {
                int newPos = focusIndexState.h() + 1;
                int last = this.$columns - 1;
                focusIndexState.i(newPos > last ? last : newPos);
                handled = 1;
            } else {
                long confirmKey = H0.f_2.a(androidKeyEvent.getKeyCode());
                ButtonKind confirm = ButtonKind.CONFIRM;
                a0.q1_2 settings = this.$settings;
                ControllerType controllerType = ((SettingsState) settings.getValue()).getOnScreenControllerType();
                boolean swapAB = ((SettingsState) settings.getValue()).swapAB;
                boolean swapXY = ((SettingsState) settings.getValue()).swapXY;
                // A key counts as confirm when matchesButton maps it to CONFIRM for the current
                // controller type, or when it equals b_2.j, b_2.v or b_2.a0.
                if (!AppUtils.matchesButton(confirmKey, confirm, controllerType) && !H0.b_2.a(H0.f_2.a(androidKeyEvent.getKeyCode()), H0.b_2.j)
                        && !H0.b_2.a(H0.f_2.a(androidKeyEvent.getKeyCode()), H0.b_2.v)
                        && !H0.b_2.a(H0.f_2.a(androidKeyEvent.getKeyCode()), H0.b_2.a0)) {
                    // Keys b_2.c and b_2.y always call $onBack. Any other key does so only if
                    // matchesButton maps it to BACK; otherwise handled stays 0.
                    if (!H0.b_2.a(H0.f_2.a(androidKeyEvent.getKeyCode()), H0.b_2.c) && !H0.b_2.a(H0.f_2.a(androidKeyEvent.getKeyCode()), H0.b_2.y)) {
                        long backKey = H0.f_2.a(androidKeyEvent.getKeyCode());
                        ButtonKind back = ButtonKind.BACK;
                        ControllerType controllerType2 = ((SettingsState) settings.getValue()).getOnScreenControllerType();
                        boolean swapAB2 = ((SettingsState) settings.getValue()).swapAB;
                        boolean swapXY2 = ((SettingsState) settings.getValue()).swapXY;
                        if (AppUtils.matchesButton(backKey, back, controllerType2)) {
                            this.$onBack.invoke();
                            handled = 1;
                        }
                    } else {
                        this.$onBack.invoke();
                        handled = 1;
                    }
                } else {
                    // The focus index is checked against the size of $items before the entry is
                    // read. An index past the end therefore revokes nothing, but the key is still
                    // reported as handled.
                    int pos3 = focusIndexState.h();
                    ArrayList arrayList = this.$items;
                    if (pos3 < arrayList.size()) {
                        LauncherShellViewModel launcherShellViewModel = this.$listState;
                        Intrinsics.checkNotNullParameter(launcherShellViewModel, "<this>");
                        launcherShellViewModel.getStorageHolder().storage.revoke(((PermissionEntry) arrayList.get(focusIndexState.h())).permission);
                    }
                    handled = 1;
                }
            }
            // Returns true for any key that reached one of the handling branches above, and false
            // for a key that matched nothing.
            return handled != 0;
        }
        // Events other than key-down are never consumed.
        return Boolean.FALSE;
    }
}
