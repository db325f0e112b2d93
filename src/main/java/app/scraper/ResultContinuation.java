/*
 * Continuation for GameListResult.load. It keeps the owning result and a detail string, and on
 * resumption stores the input and calls load again with itself.
 */
package app.scraper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public String detail;
    public Object input;
    public int state;
    public final GameListResult this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks this re-entry into load as a resumption.
        this.state |= Integer.MIN_VALUE;
        return GameListResult.load(this.this$0, null, this);
    }

    public ResultContinuation(GameListResult gameListResult, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = gameListResult;
    }
}
