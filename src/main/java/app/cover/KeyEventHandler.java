/*
 * Key handler that turns each key-down event into a selection change or one of three stored
 * actions and returns whether it acted. The Boolean held in onClick, read through
 * ScraperScreenKt.isCustomSelected, acts as a toggle. The H0.b_2.f and H0.b_2.g keys clear the
 * toggle or move the selection through section. Confirm and back run storeContent, onLongClick or
 * storeState. Events that are not key-down return false without touching any state.
 */
package app.cover;

import android.view.KeyEvent;

import app.model.ButtonKind;
import app.model.ControllerType;
import app.telnefen.data.AppUtils;

import java.util.ArrayList;
import java.util.Collection;

public final class KeyEventHandler implements i6.c_2 {
    public final ControllerType boxContent;
    /**
     * Whether this list is empty decides if clearing the toggle also passes 0 to enabled.
     */
    public final ArrayList content;
    public final i6.c_2 enabled;
    public final a0.b0_2 onClick;
    /**
     * Read only on the H0.b_2.f key when the toggle is clear. Above 0, section receives -1; at 0
     * or below, the toggle is set instead.
     */
    public final int onDismiss;
    public final i6.a_2 onLongClick;
    public final i6.c_2 section;
    public final i6.a_2 storeContent;
    public final i6.a_2 storeState;

    public KeyEventHandler(ControllerType boxContent, boolean firstFlag, boolean secondFlag, ArrayList content, i6.c_2 enabled, int onDismiss, i6.c_2 section, i6.a_2 onLongClick, i6.a_2 storeContent, i6.a_2 storeState, a0.b0_2 onClick) {
        this.boxContent = boxContent;
        this.content = content;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.section = section;
        this.onLongClick = onLongClick;
        this.storeContent = storeContent;
        this.storeState = storeState;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = H0.c_2.unbox(obj);
        j6.m_2.f(keyEvent, "event");
        // Only key-down events are handled.
        if (H0.f_2.c(keyEvent) == 2) {
            // Confirm matches either the controller's CONFIRM mapping for boxContent or the
            // H0.b_2.j key.
            boolean hasConfirmFlag = AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.CONFIRM, this.boxContent);
            boolean handled = true;
            boolean isConfirm = hasConfirmFlag || H0.b_2.a(H0.f_2.a(keyEvent.getKeyCode()), H0.b_2.j);
            boolean hasBackFlag = AppUtils.hasControllerActionFlag(H0.f_2.a(keyEvent.getKeyCode()), ButtonKind.BACK, this.boxContent);
            boolean isUp = H0.b_2.a(H0.f_2.a(keyEvent.getKeyCode()), H0.b_2.f);
            a0.b0_2 mutableState = this.onClick;
            i6.c_2 callback = this.enabled;
            Collection collection = this.content;
            // Checks run in the order H0.b_2.f, H0.b_2.g, confirm, back, so a key that counts as
            // confirm never reaches the back branch.
            if (isUp) {
                // With the toggle set, this key clears it and, if the list has entries, passes 0
                // to enabled. With the toggle clear and onDismiss at 0, the toggle is set to TRUE.
                if (ScraperScreenKt.isCustomSelected(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                    if (!collection.isEmpty()) {
                        callback.a(0);
                    }
                } else {
                    if (this.onDismiss <= 0) {
                        mutableState.setValue(Boolean.TRUE);
                    } else {
                        this.section.a(-1);
                    }
                }
            } else if (H0.b_2.a(H0.f_2.a(keyEvent.getKeyCode()), H0.b_2.g)) {
                // This branch clears the toggle the same way as the H0.b_2.f branch, but with the
                // toggle clear it always passes 1 to section, whatever onDismiss holds.
                if (ScraperScreenKt.isCustomSelected(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                    if (!collection.isEmpty()) {
                        callback.a(0);
                    }
                } else {
                    this.section.a(1);
                }
            } else if (isConfirm) {
                (ScraperScreenKt.isCustomSelected(mutableState) ? this.onLongClick : this.storeContent).c();
            } else if (hasBackFlag && !isConfirm) {
                // Reached only for a BACK-mapped key that is not also a confirm key.
                this.storeState.c();
            } else {
                // Any other key-down event changes nothing and returns false.
                handled = false;
            }
            return Boolean.valueOf(handled);
        }
        return Boolean.FALSE;
    }
}
