/*
 * Holds the shared LauncherState flow and six collaborators given at construction. reset is the
 * only method that acts: it replaces the state with a copy of itself in a loop that re-reads the
 * flow and retries until j accepts the pair.
 */
package app.settings;

import app.launcher.ScreenLambda;
import app.launcher2.LauncherState;
import app.launcher2.LauncherStateUpdater;
import app.launcher2.LauncherViewModelProvider;
import app.launcher2.ShellCommandLambda;

public final class PlaybackStateHolder {
    public final x6.G_2 state;
    public final LauncherViewModelProvider upNext;
    public final LauncherStateUpdater lastPlayed;
    public final LauncherStateUpdater queue;
    public final LauncherStateUpdater recent;
    public final ScreenLambda session;
    public final ShellCommandLambda settings;

    /**
     * The arguments after the flow map to settings, upNext, queue, session, recent and lastPlayed.
     * Three share the type LauncherStateUpdater, so mixing up their order still compiles.
     */
    public PlaybackStateHolder(x6.G_2 stateFlow, ShellCommandLambda shellCommandLambda, LauncherViewModelProvider launcherViewModelProvider, LauncherStateUpdater launcherStateUpdater, ScreenLambda screenLambda, LauncherStateUpdater launcherStateUpdater2, LauncherStateUpdater launcherStateUpdater3) {
        j6.m_2.f(stateFlow, "state");
        this.state = stateFlow;
        this.settings = shellCommandLambda;
        this.upNext = launcherViewModelProvider;
        this.queue = launcherStateUpdater;
        this.session = screenLambda;
        this.recent = launcherStateUpdater2;
        this.lastPlayed = launcherStateUpdater3;
    }

    public final void reset() {
        // The flow must be an x6.b0_2 at runtime or this cast throws.
        x6.b0_2 mutableStateFlow = (x6.b0_2) this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value, LauncherState.copy((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null,
                null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0,
                false, 2147475455, 8388607)));
    }
}
