/*
 * Carries a suspended GameListResult.fetch across suspension points. It keeps a ConsoleIdFilter
 * and a name between steps, and each resume re-enters fetch on the same owner.
 */
package app.scraper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScraperFetchContinuation2 extends ContinuationImpl {
    public final GameListResult owner;
    public Object result;
    public int resumeState;
    /**
     * source and name keep the fetch's inputs while the call is suspended.
     */
    public ConsoleIdFilter source;
    public String name;

    public ScraperFetchContinuation2(GameListResult gameListResult, Continuation continuation) {
        super(continuation);
        this.owner = gameListResult;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // The top bit flags a resume, and the lower bits still give the step to continue from.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, this);
    }
}
