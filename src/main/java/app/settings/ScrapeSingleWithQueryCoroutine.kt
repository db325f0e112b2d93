package app.settings

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Scrape a single game from one scraper with a custom query string.
 *
 * Returns null if the scraper is missing or disabled, the search times out
 * or nothing is found.
 */
internal suspend fun OnlineScraperDelegate.ScrapeSingleWithQueryCoroutine(state: app.scraper.ScraperScrapeState, scraperName: String, game: app.model.ScannedGame, query: kotlin.String, languages: kotlin.collections.List<String>): app.scraper.GameInfo? {
    val scraper = state.scrapers[scraperName]
    if (scraper == null || !scraper.isEnabled) return null
    val item = metricsCollector.displayItems.get(
        app.util.AppHelpers.toDisplayItem(game).id
    )
    val s = System.currentTimeMillis()
    app.gamedata.DiagnosticsLog.logEntry(
        "OnlineScraperDelegate",
        "scrapeSingleWithQuery: query='$query' platform='${game.platformId}' scraper='$scraperName' languages=$languages"
    )
    // A search taking over 30 seconds yields null, ending in the same null return as a missing or
    // disabled scraper.
    val entry = kotlinx.coroutines.withTimeoutOrNull(30000) {
        PlatformQueryCoroutine(scraper, query, languages, game)
    }
    if (entry != null) {
        // Throws if the caller was cancelled during the search, so no result is delivered late.
        currentCoroutineContext().ensureActive()
        val s2 = System.currentTimeMillis() - s
        // An empty result list is only logged and falls through to null.
        if (entry.isEmpty()) {
            app.gamedata.DiagnosticsLog.info("OnlineScraperDelegate", "  -> [${s2}ms] no result for query '$query'")
        } else {
            app.gamedata.DiagnosticsLog.info("OnlineScraperDelegate", "  -> [${s2}ms] refine-search found ${entry.size} result(s)")
            return delegateWithLog(game, entry, item)
        }
    }
    return null
}
