/*
 * Carries a suspended TheGamesDbClient.loadLookupTables call. invokeSuspend saves the delivered
 * value in result, sets the sign bit of state to mark the continuation as resumed, and re-enters
 * loadLookupTables with itself.
 */
package app.scraper;

import Z5.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {

    public D6.c_2 document;
    public int index;
    public Object result;
    public int state;
    public final TheGamesDbClient owner;

    public LookupContinuation(TheGamesDbClient tdbClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tdbClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadLookupTables(this);
    }
}
