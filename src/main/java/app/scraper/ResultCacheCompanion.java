package app.scraper;

/** The companion object of ScreenScraperResultCache (it has no members the callers use). */
public final class ResultCacheCompanion {
}
