package app.settings;

import kotlinx.coroutines.CoroutineScope;

/** The scrape log view's model: the scope its work runs in (built by ScrapeProvider branch 11). */
public final class ScrapeLogModel {
    public final CoroutineScope scope;

    public ScrapeLogModel(CoroutineScope scope) {
        this.scope = scope;
    }
}
