/*
 * Carries a suspended fetchGameImages call for RetroAchievementsProvider across suspension points.
 * It keeps the game metadata source, an attempt counter, two string values and four asset choices
 * between steps. Each resume calls the companion's fetchGameImages with the owning provider.
 */
package app.scraper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScraperSelectContinuation extends ContinuationImpl {
    public int attempt;
    /**
     * The four choice fields keep assets picked so far while the image fetch is suspended.
     */
    public ScraperMediaAsset firstChoice;
    public String firstValue;
    public final RetroAchievementsProvider owner;
    public Object result;
    public int resumeState;
    public ScraperMediaAsset secondChoice;
    public String secondValue;
    public GameMetadata source;
    public ScraperMediaAsset thirdChoice;
    public ScraperMediaAsset fourthChoice;

    public ScraperSelectContinuation(RetroAchievementsProvider retroAchievementsProvider, Continuation continuation) {
        super(continuation);
        this.owner = retroAchievementsProvider;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // The top bit flags a resume, and the lower bits still hold the step.
        this.resumeState |= Integer.MIN_VALUE;
        return RetroAchievementsProvider.Companion.fetchGameImages(this.owner, 0, null, this);
    }
}
