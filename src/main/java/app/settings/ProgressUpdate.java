package app.settings;

import app.canvas.CanvasStateKt;
import app.launcher2.ScraperActions;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two callbacks shared this class. variant 0 reports scraper progress; the other (one end of a packed
 * text-selection range, Compose's own code) is not kept here, so every variant reports progress.
 */
public final class ProgressUpdate implements Function0 {
    public final int variant;
    public final Object owner;
    public final int first;
    public final int second;
    public final Object arg;
    public final Object extra;

    /**
     * The constructor arguments are not in field order. It takes first, second and variant first,
     * then owner, arg and extra.
     */
    public ProgressUpdate(int i, int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.variant = i3;
        this.owner = obj;
        this.first = i;
        this.second = i2;
        this.arg = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.extra;
        Object obj2 = this.arg;
        int i2 = this.second;
        int i3 = this.first;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
            default: {
                // Progress message for the scraper: "Loading n/total: name - detail"
                OnlineScraperDelegate onlineScraperDelegate = (OnlineScraperDelegate) obj3;
                String str = (String) obj2;
                String detail = (String) obj;
                ScraperActions scraperActions = (ScraperActions) onlineScraperDelegate.mediaStore;
                if (scraperActions != null) {
                    // first is zero-based but is shown one-based: first 2 and second 10 give
                    // "Loading 3/10: ". When mediaStore is null, no message is sent.
                    scraperActions.invoke(CanvasStateKt.concatToBuilder("Loading ", i3 + 1, "/", i2, ": ").append(str).append(" - ").append(detail).toString());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
