/*
 * Carries a suspended RetroAchievementsProvider refresh across suspension points. It keeps a path,
 * a URL, a length and the resume result and state. Each resume re-enters the companion's
 * refreshCacheKey with the owning provider.
 */
package app.scraper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScraperDownloadContinuation extends ContinuationImpl {
    /**
     * length, path and url keep the refresh's working values while suspended; url is the only one
     * marked nullable.
     */
    public long length;
    public final RetroAchievementsProvider owner;
    public String path;
    public Object result;
    public int resumeState;

    @Nullable
    public String url;

    public ScraperDownloadContinuation(RetroAchievementsProvider retroAchievementsProvider, Continuation continuation) {
        super(continuation);
        this.owner = retroAchievementsProvider;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // Setting the top bit marks a resume while keeping the low state bits intact.
        this.resumeState |= Integer.MIN_VALUE;
        return RetroAchievementsProvider.Companion.refreshCacheKey(this.owner, null, this);
    }
}
