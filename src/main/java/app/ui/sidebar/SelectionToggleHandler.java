/*
 * Handles a chosen sidebar index. It runs onBeforeChange, plays a cursor sound when the index
 * differs from listState.h(), and reports the index to onSelected. It then rejects an index listed
 * in selectionState.disabledOptionIndices and confirms any other. Both paths scroll listState to
 * the index. A confirmed index goes to onChange first, and on to
 * SidebarActions.handleSidebarSelection only when onChange is null or returns false.
 */
package app.ui.sidebar;

import app.model.SoundId;
import app.launcher.SoundManager;

import app.launcher2.LauncherShellViewModel;

public final class SelectionToggleHandler implements i6.c_2 {
    public final i6.a_2 onBeforeChange;
    /**
     * May be null; every sound call is then skipped.
     */
    public final SoundManager focusHandle;
    public final i6.c_2 onSelected;
    public final SidebarLevel selectionState;
    public final i6.f_2 onChange;
    public final LauncherShellViewModel itemStyle;
    public final i6.e_2 onPrimaryAction;
    public final i6.e_2 onSecondaryAction;
    public final i6.a_2 onDismiss;
    public final i6.c_2 onConfirm;
    public final a0.j0_2 listState;

    public SelectionToggleHandler(i6.a_2 onBeforeChange, SoundManager focusHandle, i6.c_2 onSelected, SidebarLevel selectionState, i6.f_2 onChange, LauncherShellViewModel itemStyle, i6.e_2 onPrimaryAction, i6.e_2 onSecondaryAction, i6.a_2 onDismiss, i6.c_2 onConfirm, a0.j0_2 listState) {
        this.onBeforeChange = onBeforeChange;
        this.focusHandle = focusHandle;
        this.onSelected = onSelected;
        this.selectionState = selectionState;
        this.onChange = onChange;
        this.itemStyle = itemStyle;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.listState = listState;
    }

    @Override
    public final Object a(Object value) {
        Integer it = (Integer) value;
        int intValue = it;
        this.onBeforeChange.c();
        a0.j0_2 gestureListener = this.listState;
        int currentIndex = gestureListener.h();
        SoundManager focusHandle = this.focusHandle;
        // currentIndex is read before the scroll below, so the cursor sound compares against the
        // position h() gave when the call arrived.
        if (intValue != currentIndex && focusHandle != null) {
            focusHandle.playCursor();
        }
        this.onSelected.a(it);
        SidebarLevel gestureListenerState = this.selectionState;
        if (gestureListenerState.disabledOptionIndices.contains(it)) {
            // The rejection sound plays only when focusHandle is present and not released, and
            // stops the current sound first.
            if (focusHandle != null && !focusHandle.released) {
                focusHandle.stop();
                focusHandle.soundStore.play(SoundId.SYSTEM_NG);
            }
            SidebarActions.scrollTo(intValue, gestureListener);
        } else {
            if (focusHandle != null) {
                focusHandle.playDecide();
            }
            SidebarActions.scrollTo(intValue, gestureListener);
            i6.f_2 function3 = this.onChange;
            // A true result from onChange counts as handled and skips the default selection
            // handling.
            if (function3 == null || !(Boolean) function3.g(gestureListenerState, it, null)) {
                SidebarActions.handleSidebarSelection(gestureListenerState, intValue, this.itemStyle, this.onPrimaryAction, this.onSecondaryAction, this.onDismiss, this.onConfirm, null);
            }
        }
        return S5.F_2.a;
    }
}
