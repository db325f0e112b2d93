/*
 * Carries a suspended GameListResult.load call across suspension points. It keeps a cursor, a
 * results list and a scraper reference between steps. Each resume calls the static load with the
 * owning result.
 */
package app.scraper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lang.ItemHolder;
import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScraperLoadContinuation2 extends ContinuationImpl {
    /**
     * cursor, results and scraper keep the load's progress, including the partial result list,
     * while suspended.
     */
    public ItemHolder cursor;
    public final GameListResult owner;
    public Object result;
    public ArrayList results;
    public int resumeState;
    public GameListResult scraper;

    public ScraperLoadContinuation2(GameListResult gameListResult, Continuation continuation) {
        super(continuation);
        this.owner = gameListResult;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // The top bit flags a resume; load is static, so the owner is passed as its first
        // argument.
        this.resumeState |= Integer.MIN_VALUE;
        return GameListResult.load(this.owner, null, null, null, this);
    }
}
