package app.scraper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds only the resume value and state for searchInternal.
 */
public final class ScraperUpdateContinuation extends ContinuationImpl {
    public final SteamGridDbClient owner;
    public Object result;
    public int resumeState;

    public ScraperUpdateContinuation(SteamGridDbClient steamGridDbClient, Continuation continuation) {
        super(continuation);
        this.owner = steamGridDbClient;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        // The three other arguments go in as null; only this continuation carries content.
        return this.owner.searchInternal(null, null, null, this);
    }
}
