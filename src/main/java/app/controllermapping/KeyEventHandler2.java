/*
 * Key handler for the mapping screen that turns a raw KeyEvent into focus moves, selections or
 * closing the screen. It returns true on every path, so each event counts as handled. Home and
 * Back keys are checked first and close the screen whatever allowKeys is; all other keys act only
 * when allowKeys is false. Remaining keys are matched first against fixed KeyFlags, then against
 * the editor navigationProfile's bindings through ActionKeyMatcher. Focus stays within
 * 0..maxIndex, and selections go through LaunchErrorFactory.applySelection with the same view
 * model, focus state, title and mappings as the on-screen buttons.
 */
package app.controllermapping;

import app.launcher2.LauncherShellViewModel;

import app.core2.FocusIndexState;

import app.model.ButtonKind;
import app.model.ControllerProfile;
import app.model.EditorState;

import app.telnefen.data.ActionKeyMatcher;

import app.navigation.LaunchErrorFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.input.KeyFlags;
import app.input.KeyMapper;
import androidx.compose.ui.input.key.KeyEventType;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler2 implements Function1 {
    /**
     * When true, every key except Home and Back is consumed with no effect.
     */
    public final boolean allowKeys;
    public final int maxIndex;
    public final EditorState state;
    /**
     * Passed as the first argument of every applySelection call; the SELECT binding passes it for
     * both index arguments.
     */
    public final int index;
    public final LauncherShellViewModel viewModel;
    public final FocusIndexState focusState;
    public final List mappings;
    public final String title;

    public KeyEventHandler2(boolean z, int i, EditorState editorState, int i2, LauncherShellViewModel launcherShellViewModel, FocusIndexState focusIndexState, ArrayList arrayList, String str) {
        this.allowKeys = z;
        this.maxIndex = i;
        this.state = editorState;
        this.index = i2;
        this.viewModel = launcherShellViewModel;
        this.focusState = focusIndexState;
        this.mappings = arrayList;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = H0.c_2.unbox(obj);
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        long keyFlags = KeyMapper.toFlags(keyEvent.getKeyCode());
        KeyFlags.Companion.getClass();
        FocusIndexState focusIndexState = this.focusState;
        LauncherShellViewModel launcherShellViewModel = this.viewModel;
        // Home or Back closes only when sourceOf returns 2; with any other value the event is
        // still consumed.
        if (KeyFlags.contains(keyFlags, KeyFlags.Home) || KeyFlags.contains(KeyMapper.toFlags(keyEvent.getKeyCode()), KeyFlags.Back)) {
            KeyEventType.Companion.getClass();
            if (KeyMapper.sourceOf(keyEvent) == 2)
                LaunchErrorFactory.closeScreen(launcherShellViewModel);
        } else if (!this.allowKeys) {
            KeyEventType.Companion.getClass();
            if (KeyMapper.sourceOf(keyEvent) == 2) {
                if (KeyFlags.contains(KeyMapper.toFlags(keyEvent.getKeyCode()), KeyFlags.Up)) {
                    // Example: Up at focus 0 gives -1, clamped to 0, so focus stays on the first
                    // item.
                    int i = focusIndexState.index() - 1;
                    LaunchErrorFactory.moveFocus(i < 0 ? 0 : i, focusIndexState);
                    return Boolean.TRUE;
                }
                if (KeyFlags.contains(KeyMapper.toFlags(keyEvent.getKeyCode()), KeyFlags.Down)) {
                    // Example: with maxIndex 7 and focus 7, Down gives 8, clamped to 7, so focus
                    // stays on the last item.
                    int i = focusIndexState.index() + 1;
                    LaunchErrorFactory.moveFocus(i > this.maxIndex ? this.maxIndex : i, focusIndexState);
                    return Boolean.TRUE;
                }
                String str = this.title;
                List list = this.mappings;
                // The fixed Confirm, Select and Activate flags skip the profile lookup and fall to
                // the applySelection call after this block, using the current focus index.
                if (!KeyFlags.contains(KeyMapper.toFlags(keyEvent.getKeyCode()), KeyFlags.Confirm) && !KeyFlags.contains(KeyMapper.toFlags(keyEvent.getKeyCode()), KeyFlags.Select) && !KeyFlags.contains(KeyMapper.toFlags(keyEvent.getKeyCode()), KeyFlags.Activate)) {
                    ControllerProfile controllerProfile = this.state.navigationProfile;
                    // Profile bindings are tried in the order BACK, CONFIRM, SELECT, and the first
                    // match wins.
                    if (ActionKeyMatcher.hasActionFlag(KeyMapper.toFlags(keyEvent.getKeyCode()), ButtonKind.BACK, controllerProfile)) {
                        LaunchErrorFactory.closeScreen(launcherShellViewModel);
                        return Boolean.TRUE;
                    }
                    if (ActionKeyMatcher.hasActionFlag(KeyMapper.toFlags(keyEvent.getKeyCode()), ButtonKind.CONFIRM, controllerProfile)) {
                        LaunchErrorFactory.applySelection(this.index, focusIndexState.index(), launcherShellViewModel, focusIndexState, str, list);
                        return Boolean.TRUE;
                    }
                    if (ActionKeyMatcher.hasActionFlag(KeyMapper.toFlags(keyEvent.getKeyCode()), ButtonKind.SELECT, controllerProfile)) {
                        int i = this.index;
                        // SELECT ignores the current focus and passes index twice, the same as the
                        // restore-defaults button's SelectionAction.
                        LaunchErrorFactory.applySelection(i, i, launcherShellViewModel, focusIndexState, str, list);
                        return Boolean.TRUE;
                    }
                    // Keys that match nothing are still reported as handled.
                    return Boolean.TRUE;
                }
                LaunchErrorFactory.applySelection(this.index, focusIndexState.index(), launcherShellViewModel, focusIndexState, str, list);
            }
        }
        return Boolean.TRUE;
    }
}
