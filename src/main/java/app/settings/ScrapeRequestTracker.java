package app.settings;

import app.actions.ScrapeLauncher;
import app.callbacks.CompletionCallback;
import app.launcher2.LauncherState;
import app.scraper.ScraperResultsState;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The scrape session a ScraperResultsController tracks by source: its id, the sources that still owe an answer
 * and the result count each source reported; all read and written under {@link #lock}. Its callbacks go to the
 * results session it is built on: results are merged (ScraperCallback 1), each source's outcome is recorded
 * (ScraperCallback 2), the scrape is started through startSession, and when the last source has answered the
 * results stop loading.
 */
public final class ScrapeRequestTracker {
    public final Object lock = new Object();
    public Object sessionId;
    public Object pendingSourceIds = new LinkedHashSet();
    public final Object resultCounts = new LinkedHashMap();
    public final Object resultsCallback;
    public final Object outcomeCallback;
    public final Object completionCallback;
    public final Object scrapeLauncher;

    public ScrapeRequestTracker(ScraperResultsRepository results) {
        this.resultsCallback = new ScraperCallback(results, 1);
        this.outcomeCallback = new ScraperCallback(results, 2);
        this.scrapeLauncher = (ScrapeLauncher) (gamePaths, background, sourceIds) -> results.startSession(gamePaths, background, sourceIds);
        this.completionCallback = (CompletionCallback) () -> {
            x6.b0_2 stateFlow = x6.FlowHandle.ofState(results.state);
            Object value;
            LauncherState updated;
            do {
                value = stateFlow.getValue();
                LauncherState state = (LauncherState) value;
                ScraperResultsState current = state.scraperResultsState;
                if (current == null || !current.isLoading) {
                    return;
                }
                ScraperResultsState done = ScraperResultsState.copy(current, null, null, 0, null, null, null, null, null,
                        null, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null,
                        null, 0, null, null, 0x7FFFFFFF & ~16384);
                updated = LauncherState.copy$default(state, null, false, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, done, null, null, false, 0L, 0, false, null, false, false,
                        false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false,
                        false, false, false, 0, false, -262145, 8388607);
            } while (!stateFlow.j(value, updated));
        };
    }

    /** Forgets the session: no id, nothing pending, no counts. */
    public void reset() {
        synchronized (this.lock) {
            this.sessionId = null;
            this.pendingSourceIds = new LinkedHashSet();
            ((LinkedHashMap) this.resultCounts).clear();
        }
    }
}
