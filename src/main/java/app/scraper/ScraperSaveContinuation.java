/*
 * Carries a suspended SteamGridDbClient.fetchResponseBody call. It keeps only the resume result
 * and state, and each resume re-enters that method on the owning client.
 */
package app.scraper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScraperSaveContinuation extends ContinuationImpl {
    public final SteamGridDbClient owner;
    public Object result;
    public int resumeState;

    public ScraperSaveContinuation(SteamGridDbClient steamGridDbClient, Continuation continuation) {
        super(continuation);
        this.owner = steamGridDbClient;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // Setting the top bit flags this as a resume without changing the stored step number.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchResponseBody(null, this);
    }
}
