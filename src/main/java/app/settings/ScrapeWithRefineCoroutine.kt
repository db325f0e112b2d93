package app.settings

import app.preferences.UserPreferences

/**
 * Scrape a single game using a custom search query.
 */
internal suspend fun OnlineScraperDelegate.ScrapeWithRefineCoroutine(preferences: UserPreferences, languages: kotlin.collections.List<String>, scraperKey: kotlin.String, gameKey: app.model.ScannedGame, query: kotlin.String): app.scraper.ScrapedGameResult? {
    val buildScraperState = buildScraperState(preferences, languages)
    // The built scraper state serves both as the coroutine context and as the scraper lookup
    // table.
    return kotlinx.coroutines.withContext(buildScraperState, { ScrapeSingleWithQueryCoroutine(buildScraperState, scraperKey, gameKey, query, languages) })
}

/**
 * The context a scrape runs in: the preferences, the registered scrapers as they are now (a copy of
 * ScraperRegistry's map, taken under its lock), no cache identities and no cancelled paths yet; the
 * languages ride along as the context's extra.
 */
internal fun OnlineScraperDelegate.buildScraperState(preferences: UserPreferences, languages: kotlin.collections.List<String>): ScrapeContext {
    val scrapers = synchronized(app.scraper.ScraperRegistry.INSTANCE) { LinkedHashMap(app.scraper.ScraperRegistry.scrapers) }
    return ScrapeContext(preferences, scrapers, emptyMap<String, String>(), java.util.concurrent.ConcurrentHashMap.newKeySet<String>(), null, languages)
}
