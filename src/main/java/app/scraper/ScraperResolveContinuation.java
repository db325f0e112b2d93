/*
 * Carries a suspended GameListCache.refreshConsole call across suspension points. It keeps an
 * attempt number, a resume count, a mutex and a console game list session between steps. Each
 * resume re-enters refreshConsole on the owner.
 */
package app.scraper;

import kotlin.coroutines.Continuation;
import app.scraper.ConsoleGameListCache;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScraperResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int attempt;
    /**
     * entry holds the mutex the suspended call is using, so the same lock is used after it
     * resumes.
     */
    public kotlinx.coroutines.sync.Mutex entry;
    public final GameListCache owner;
    public Object result;
    public int resumeCount;
    public int resumeState;
    public ConsoleGameListCache session;

    public ScraperResolveContinuation(GameListCache gameListCache, Continuation continuation) {
        super(continuation);
        this.owner = gameListCache;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // The top bit marks a resume; the low bits still select the step to continue from.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refreshConsole(0, this);
    }
}
