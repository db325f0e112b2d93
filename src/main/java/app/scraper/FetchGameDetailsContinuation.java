/*
 * Carries a suspended ScreenScraperRequestsKt.fetchGameDetails call for one ScreenScraperProvider.
 * invokeSuspend stores the delivered result in state, sets the sign bit of label (the Kotlin
 * marker for a resumed continuation), and calls fetchGameDetails again, passing this object.
 */
package app.scraper;

import Z5.ContinuationImpl;
import java.util.List;

public final class FetchGameDetailsContinuation extends ContinuationImpl {

    public List page;
    public Long total;
    public String items;
    public int index;
    public Object state;
    public int label;
    public final ScreenScraperProvider owner;

    public FetchGameDetailsContinuation(ScreenScraperProvider screenScraperProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = screenScraperProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        this.label |= Integer.MIN_VALUE;
        return ScreenScraperRequestsKt.fetchGameDetails(this.owner, null, 0, null, this);
    }
}
