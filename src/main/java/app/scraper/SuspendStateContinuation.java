/*
 * Keeps suspension state for ScreenScraperRequestsKt.requestWithRetry: two strings, a reference,
 * two ints and a long held across the suspension, plus the resumed result and the label.
 */
package app.scraper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for ScreenScraperProvider.requestWithRetry.
 */
public final class SuspendStateContinuation extends ContinuationImpl {
    public String spilledText;
    public String spilledOtherText;
    public j6.x_2 spilledRef;
    public int spilledInt;
    public int spilledOtherInt;
    public long spilledLong;
    public Object result;
    public int label;
    public final ScreenScraperProvider owner;

    public SuspendStateContinuation(ScreenScraperProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets label's top bit first, then resumes by passing 0 and nulls for the arguments
        // together with this continuation.
        return ScreenScraperRequestsKt.requestWithRetry(this.owner, 0, null, null, this);
    }
}
