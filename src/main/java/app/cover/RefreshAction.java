/*
 * Click action for one cover cell: plays the decide sound when a sound manager exists, then passes
 * the view model, both mutable states, the index, the count and the cell to
 * CoverSelectorScreenKt.handleCoverClick.
 */
package app.cover;

import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;

public final class RefreshAction implements i6.a_2 {
    public final SoundManager feedback;
    public final int index;
    public final int count;
    public final CoverCell focus;
    public final LauncherShellViewModel layout;
    public final a0.b0_2 normalState;
    public final a0.b0_2 focusedState;

    public RefreshAction(SoundManager feedback, int index, int count, CoverCell coverCell, LauncherShellViewModel launcherShellViewModel, a0.b0_2 mutableState, a0.b0_2 mutableState2) {
        this.feedback = feedback;
        this.index = index;
        this.count = count;
        this.focus = coverCell;
        this.layout = launcherShellViewModel;
        this.normalState = mutableState;
        this.focusedState = mutableState2;
    }

    @Override
    public final Object c() {
        SoundManager soundManager = feedback;
        // A null sound manager skips only the sound; the click is still handled.
        if (soundManager != null) {
            soundManager.playDecide();
        }
        // The sound plays before handling starts, in the same call.
        CoverSelectorScreenKt.handleCoverClick(layout, normalState, focusedState, index, count, focus);
        return S5.F_2.a;
    }
}
