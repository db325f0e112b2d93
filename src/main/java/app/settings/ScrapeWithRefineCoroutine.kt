package app.settings

import app.preferences.UserPreferences

/**
 * Scrape a single game using a custom search query.
 */
internal suspend fun OnlineScraperDelegate.ScrapeWithRefineCoroutine(preferences: UserPreferences, languages: kotlin.collections.List<String>, scraperKey: kotlin.String, gameKey: app.model.ScannedGame, query: kotlin.String): app.scraper.GameInfo? {
    val buildScraperState = buildScraperState(preferences, languages)
    // The built scraper state serves both as the coroutine context and as the scraper lookup
    // table.
    return kotlinx.coroutines.withContext(buildScraperState, { ScrapeSingleWithQueryCoroutine(buildScraperState, scraperKey, gameKey, query, languages) })
}
