/*
 * Holds the suspended state of RetroAchievementsApi.requestWithRetry between resumptions: a label,
 * a saved string, two saved ints and the result.
 */
package app.scraper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestWithRetryContinuation extends ContinuationImpl {
    public int label;
    public String L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public final RetroAchievementsApi this$0;

    public RequestWithRetryContinuation(RetroAchievementsApi retroAchievementsApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = retroAchievementsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of label, then re-enters
        // requestWithRetry with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestWithRetry(0, null, this);
    }
}
