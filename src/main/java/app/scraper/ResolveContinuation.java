/*
 * Carries a suspended ScreenScraperRequestsKt.fetchThreadLimit call for one ScreenScraperProvider.
 * invokeSuspend stores the delivered value in total, sets the sign bit of state to mark a resume,
 * and calls fetchThreadLimit again with itself.
 */
package app.scraper;

import Z5.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {

    public String items;
    public Object total;
    public int state;
    public final ScreenScraperProvider owner;

    public ResolveContinuation(ScreenScraperProvider screenScraperProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = screenScraperProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.total = result;
        this.state |= Integer.MIN_VALUE;
        return ScreenScraperRequestsKt.fetchThreadLimit(this.owner, this);
    }
}
