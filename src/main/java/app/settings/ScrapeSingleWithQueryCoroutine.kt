package app.settings

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Scrape a single game from one scraper with a custom query string.
 *
 * Returns null if the scraper is missing or disabled, the search times out
 * or nothing is found.
 */
internal suspend fun OnlineScraperDelegate.ScrapeSingleWithQueryCoroutine(state: ScrapeContext, scraperName: String, game: app.model.ScannedGame, query: kotlin.String, languages: kotlin.collections.List<String>): app.scraper.ScrapedGameResult? {
    val scraper = state.scrapers[scraperName] as app.scraper.ScraperProvider?
    if (scraper == null || !scraper.isEnabled) return null
    val item = app.util.AppHelpers.toDisplayItem(game)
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
            return delegateWithLog(game, scraperName, entry, item)
        }
    }
    return null
}

/**
 * The refine search's result for the game from one scraper's search results: every result's title,
 * description and developer become candidates (source: the result's own source, else the scraper),
 * its box art a cover (file and URL) candidate; the first of each fills the scraped metadata. Logged with the game's
 * shown name.
 */
private fun delegateWithLog(game: app.model.ScannedGame, scraperName: String, results: List<*>, item: app.model.LauncherItem): app.scraper.ScrapedGameResult {
    val titles = ArrayList<app.scraper.ScraperCandidate<String>>()
    val descriptions = ArrayList<app.scraper.ScraperCandidate<String>>()
    val developers = ArrayList<app.scraper.ScraperCandidate<String>>()
    val covers = ArrayList<app.scraper.ScraperCandidate<String>>()
    fun MutableList<app.scraper.ScraperCandidate<String>>.offer(value: String?, source: String) {
        if (!value.isNullOrBlank()) add(app.scraper.ScraperCandidate<String>(value, source, 1f, null, null, null, 56))
    }
    for (result in results) {
        when (result) {
            is app.scraper.OnlineScrapeResult -> {
                val source = result.sourceId?.takeIf { it.isNotBlank() } ?: scraperName
                titles.offer(result.title, source)
                descriptions.offer(result.description, source)
                developers.offer(result.developer, source)
                covers.offer(result.boxArtUrl, source)
            }
            is app.scraper.GameSearchResult -> titles.offer(result.gameName, scraperName)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val candidates = app.scraper.ScraperCandidateSet(titles as List<String>, descriptions as List<String>, developers as List<String>, emptyList())
    // The box art is offered as the game's cover file (downloaded when saved) and as its cover URL.
    val coverCandidates = app.scraper.CoverCandidateSet(covers, emptyList<Any>(), emptyList<Any>(), covers, emptyList<Any>(), emptyList<Any>())
    val scraped = app.metadata.AppMetadataEntry(
        titles.firstOrNull()?.value as String?, descriptions.firstOrNull()?.value as String?, developers.firstOrNull()?.value as String?,
        game.platformId, null, null, null, null, covers.firstOrNull()?.value as String?, 2048 or 4096 or 8192 or 65536,
    )
    app.gamedata.DiagnosticsLog.info(
        "OnlineScraperDelegate",
        "  -> refine result for '${item.displayName}': title='${scraped.title}' from ${results.size} result(s) of $scraperName",
    )
    return app.scraper.ScrapedGameResult(game.absolutePath, game.platformId, null, scraped, candidates, coverCandidates, null, 4 or 128)
}
