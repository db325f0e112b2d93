/*
 * Handles a failed scrape for an OnlineScraperDelegate: it runs the owner's gameRepository action,
 * then passes a "Scrape failed" message built from the exception to the owner's retryPolicy.
 */
package app.settings;

import app.launcher2.DemoStateAction;
import app.launcher2.ScraperActions;

public final class ScrapeFailureHandler implements i6.a_2 {
    public final int kind;
    public final OnlineScraperDelegate owner;
    public final Exception error;

    public ScrapeFailureHandler(OnlineScraperDelegate owner, Exception error, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final Object c() {
        // Kind 0 and every other kind run the same steps. The owner's two fields must hold a
        // DemoStateAction and a ScraperActions, or be null; a null field is skipped. An exception
        // without a message produces "Scrape failed: null".
        switch (this.kind) {
            case 0:
                DemoStateAction demoAction = (DemoStateAction) this.owner.gameRepository;
                if (demoAction != null) {
                    demoAction.invoke();
                }
                ScraperActions scraperActions = (ScraperActions) this.owner.retryPolicy;
                if (scraperActions != null) {
                    scraperActions.a("Scrape failed: " + this.error.getMessage());
                }
                return S5.F_2.a;
            default:
                DemoStateAction demoAction2 = (DemoStateAction) this.owner.gameRepository;
                if (demoAction2 != null) {
                    demoAction2.invoke();
                }
                ScraperActions scraperActions2 = (ScraperActions) this.owner.retryPolicy;
                if (scraperActions2 != null) {
                    scraperActions2.a("Scrape failed: " + this.error.getMessage());
                }
                return S5.F_2.a;
        }
    }
}
