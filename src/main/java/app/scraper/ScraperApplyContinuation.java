/*
 * Carries one suspended call of GameListCache.fetchAndCacheConsole across suspension points. It
 * holds the owner, a counter and two string values plus the resume result and state. When resumed,
 * it sends control straight back into that method.
 */
package app.scraper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScraperApplyContinuation extends ContinuationImpl {
    /**
     * attempt, firstValue and secondValue keep the method's working values while it is suspended.
     */
    public int attempt;
    public String firstValue;
    public final GameListCache owner;
    public Object result;
    public int resumeState;
    public String secondValue;

    public ScraperApplyContinuation(GameListCache gameListCache, Continuation continuation) {
        super(continuation);
        this.owner = gameListCache;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // ORing in Integer.MIN_VALUE sets only the top bit, so a state of 2 becomes 0x80000002 and
        // the low bits still name where to continue.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchAndCacheConsole(0, this);
    }
}
