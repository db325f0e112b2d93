/*
 * Hands out the shared TrophyAchievementCacheSerializer instance used for TrophyAchievementCache.
 */
package app.scraper;

public final class TrophyAchievementCacheCompanion {
    public final kotlinx.serialization.KSerializer<app.scraper.TrophyAchievementCache> serializer() {
        return TrophyAchievementCacheSerializer.INSTANCE;
    }
}
