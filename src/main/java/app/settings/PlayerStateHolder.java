/*
 * Clears the loading state of the scraper results held in the shared launcher state. The clear is
 * done with a compare-and-set retry and does nothing while no scraper results are open.
 */
package app.settings;

import app.launcher2.LauncherState;
import app.launcher2.ShellCommandLambda;
import app.scraper.ScraperResultsState;
import u6.Job;
import kotlinx.coroutines.flow.StateFlow;
import x6.StateFlowImpl;
import kotlin.jvm.internal.Intrinsics;
import app.launcher2.CoroutineLauncher;

public final class PlayerStateHolder {
    /**
     * Mutable handle that no code shown here reads or writes.
     */
    public Job job;
    public final StateFlow state;
    public final ShellCommandLambda controller;
    public final CoroutineLauncher tracker;

    public PlayerStateHolder(StateFlow state, ShellCommandLambda controller, CoroutineLauncher tracker) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.controller = controller;
        this.tracker = tracker;
    }

    /**
     * Writes the scraper results with the same copy mask the icon pack filter uses, replacing only
     * that slot.
     */
    public final void reset() {
        StateFlowImpl flow;
        Object current;
        LauncherState updated;
        do {
            flow = (StateFlowImpl) state;
            Object value;
            current = value = flow.getValue();
            updated = (LauncherState) value;
            ScraperResultsState results = updated.scraperResultsState;
            // With no results open, the value read is written back unchanged and the loop ends.
            if (results != null) {
                updated = LauncherState.copy$default(updated, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, results.clearLoadingState(), null, null, false, 0L, 0, false, null, false, false, false, null, null,
                        null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false,
                        0, false, -262145, 8388607);
            }
        } while (!flow.compareAndSet(current, updated));
    }
}
