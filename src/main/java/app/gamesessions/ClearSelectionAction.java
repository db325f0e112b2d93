/*
 * Clears the selected item as a back action. Both kinds play the cancel sound when a SoundManager
 * is present, then set the selection to null.
 */
package app.gamesessions;

import app.launcher.SoundManager;

public final class ClearSelectionAction implements i6.a_2 {
    /**
     * Kind 0 and every other value take identical paths; callers here pass 0 from the bottom rail
     * and 1 from the detail screen.
     */
    public final int kind;
    public final SoundManager onDismiss;
    public final a0.b0_2 selectedItem;

    public ClearSelectionAction(SoundManager soundManager, a0.b0_2 mutableState, int n) {
        this.kind = n;
        this.onDismiss = soundManager;
        this.selectedItem = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                SoundManager soundManager = this.onDismiss;
                if (soundManager != null) {
                    soundManager.playCancel();
                }
                this.selectedItem.setValue(null);
                break;
            }
            default: {
                SoundManager soundManager2 = this.onDismiss;
                if (soundManager2 != null) {
                    soundManager2.playCancel();
                }
                this.selectedItem.setValue(null);
                break;
            }
        }
        return S5.F_2.a;
    }
}
