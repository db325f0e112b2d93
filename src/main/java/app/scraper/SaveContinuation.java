/*
 * Carries a suspended TheGamesDbClient.httpGet call. invokeSuspend keeps the delivered value in
 * result, sets the sign bit of state, and calls httpGet again with a null first argument and
 * itself.
 */
package app.scraper;

import Z5.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

    public String cursor;
    public Object result;
    public int state;
    public final TheGamesDbClient owner;

    public SaveContinuation(TheGamesDbClient tdbClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tdbClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.httpGet(null, this);
    }
}
