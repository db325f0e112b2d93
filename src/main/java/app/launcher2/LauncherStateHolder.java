/*
 * Exposes a UI state built from the launcher state flow and lets callers set the current item.
 * uiState wraps, in an x6.I_2, the result of MediaUtils.stateInScope over launcherState, the scope
 * and CaseDispatcher(6). setItem writes to the state of the PlaybackStateHolder passed in, not to
 * launcherState.
 */
package app.launcher2;

import app.gamesessions.CaseDispatcher;
import app.model.LauncherItem;
import app.settings.PlaybackStateHolder;
import j6.m_2;

public final class LauncherStateHolder {

    public final PlaybackStateHolder delegate;

    public final x6.I_2 uiState;

    public LauncherStateHolder(W1.a_2 coroutineScope, x6.Z_2 launcherState, PlaybackStateHolder playbackStateHolder) {
        m_2.f(launcherState, "launcherState");
        m_2.f(playbackStateHolder, "delegate");
        this.delegate = playbackStateHolder;
        this.uiState = new x6.I_2(app.media.util.MediaUtils.stateInScope(launcherState, coroutineScope, new CaseDispatcher(6)));
    }

    public final x6.I_2 getUiState() {
        return this.uiState;
    }

    public final void setItem(LauncherItem avatarItem) {
        PlaybackStateHolder playbackStateHolder = this.delegate;
        playbackStateHolder.getClass();
        x6.G_2 state = playbackStateHolder.state;
        x6.b0_2 stateFlow;
        Object value;
        // retry until the updated copy is stored atomically
        do {
            stateFlow = (x6.b0_2) state;
            // Each pass reads the value again, so the copy passed to j is built from the same
            // value it is checked against. avatarItem is the only argument to copy that comes from
            // the caller.
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, LauncherState.copy((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, avatarItem, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, 2147475455, 8388607)));
    }
}
