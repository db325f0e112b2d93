package app.scraper;

/** The companion object of RetroAchievementsConsoleIdCache (it has no members the callers use). */
public final class RetroAchievementsCacheCompanion {
}
