/*
 * Holds resume state for a suspended getGameCovers call on a RetroAchievementsProvider. s stores
 * the resumed result, sets the top bit of label, and calls resolver.getGameCovers again with this
 * object as the continuation.
 */
package app.scraper;

// Continuation state for CandidateResolver.getGameCovers.
public final class HandlerContinuation extends Z5.c_2 {
    public int savedInt;
    public int label;
    public Object result;

    public final RetroAchievementsProvider resolver;

    public HandlerContinuation(RetroAchievementsProvider candidateResolver, Z5.c_2 completion) {
        super(completion);
        this.resolver = candidateResolver;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.getGameCovers(0, this);
    }
}
