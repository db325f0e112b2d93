package app.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The scraper status panel's model: the launcher state it reads, the command callback it sends the
 * user's actions to and the scope its work runs in (built by ScrapeProvider branch 9).
 */
public final class ScraperStatusModel {
    public final StateFlow state;
    public final Object onCommand;
    public final CoroutineScope scope;

    public ScraperStatusModel(StateFlow state, Object onCommand, CoroutineScope scope) {
        this.state = state;
        this.onCommand = onCommand;
        this.scope = scope;
    }
}
