/*
 * A deferred action that delivers one scraped result to the owning OnlineScraperDelegate, unless
 * the scanned game's absolutePath is in skipIds. When the delegate's jobFactory, cast to
 * ScraperCallbacks, is set, it receives D3.j_2.N of the result together with value. Otherwise
 * loadTimeoutAction receives D3.j_2.N of the result alone. Both kinds run the same steps.
 */
package app.settings;

import app.launcher2.ScraperCallbacks;
import app.model.ScannedGame;
import app.scraper.ScrapedGameResult;

import java.util.Set;

public final class SaveFieldAction implements i6.a_2 {
    // Selects which of the two callbacks this instance runs
    public final int kind;
    /**
     * The set is checked when c runs, not at construction, so what it holds at that moment decides
     * whether delivery is skipped.
     */
    public final Set skipIds;
    public final ScannedGame field;
    public final OnlineScraperDelegate owner;
    public final ScrapedGameResult entry;
    public final Object value;

    public SaveFieldAction(Set set, ScannedGame scannedGame, OnlineScraperDelegate onlineScraperDelegate, ScrapedGameResult scrapedGameResult, Object obj, int kind) {
        this.kind = kind;
        this.skipIds = set;
        this.field = scannedGame;
        this.owner = onlineScraperDelegate;
        this.entry = scrapedGameResult;
        this.value = obj;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                String absolutePath = this.field.absolutePath;
                if (!this.skipIds.contains(absolutePath)) {
                    OnlineScraperDelegate onlineScraperDelegate = this.owner;
                    // jobFactory is read when c runs, so the choice between the two callbacks
                    // follows the delegate's state at that moment. value is not passed on the
                    // loadTimeoutAction path.
                    ScraperCallbacks scraperCallbacks = (ScraperCallbacks) onlineScraperDelegate.jobFactory;
                    ScrapedGameResult scrapedGameResult = this.entry;
                    if (scraperCallbacks != null) {
                        scraperCallbacks.invoke(D3.j_2.N(scrapedGameResult), this.value);
                    } else {
                        onlineScraperDelegate.loadTimeoutAction.invoke(D3.j_2.N(scrapedGameResult));
                    }
                }
                return S5.F_2.a;
            }
            default: {
                String absolutePath2 = this.field.absolutePath;
                if (!this.skipIds.contains(absolutePath2)) {
                    OnlineScraperDelegate onlineScraperDelegate2 = this.owner;
                    ScraperCallbacks scraperCallbacks2 = (ScraperCallbacks) onlineScraperDelegate2.jobFactory;
                    ScrapedGameResult scrapedGameResult2 = this.entry;
                    if (scraperCallbacks2 != null) {
                        scraperCallbacks2.invoke(D3.j_2.N(scrapedGameResult2), this.value);
                    } else {
                        onlineScraperDelegate2.loadTimeoutAction.invoke(D3.j_2.N(scrapedGameResult2));
                    }
                }
                return S5.F_2.a;
            }
        }
    }
}
