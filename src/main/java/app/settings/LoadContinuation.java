/*
 * Saves the working values and resume state of OnlineScraperDelegate.scrapeSingle between
 * suspensions. On resumption it stores the result, sets the top bit (Integer.MIN_VALUE) of
 * fetchState, and calls scrapeSingle again with null, zero and false arguments and itself as the
 * continuation.
 */
package app.settings;

import app.model.ScannedGame;
import app.scraper.ScraperProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import java.util.Map;

public final class LoadContinuation extends ContinuationImpl {
    public ScraperProvider provider;
    public ScannedGame game;
    public Map extras;
    public List items;
    public long timestamp;
    public boolean forceRefresh;
    public boolean forceRescrape;
    public boolean refreshMedia;
    public Object result;
    public int fetchState;
    public final OnlineScraperDelegate this$0;

    public LoadContinuation(OnlineScraperDelegate onlineScraperDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = onlineScraperDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.fetchState |= -2147483648;
        return this.this$0.scrapeSingle(null, null, null, null, 0L, false, false, false, this);
    }
}
