/*
 * Resolves ScreenScraper games for a ROM file name by trying search terms in order and fetching
 * details for the leading matches. It returns an empty list when no developer password is set,
 * when the platform folder has no mapping, or when every term finds nothing. Only results from the
 * first term that finds anything are used.
 */
package app.scraper

import app.gamedata.DiagnosticsLog

/**
 * Resolves ScreenScraper results via name search.
 */
internal suspend fun ScreenScraperProvider.resolveScreenScraperGames(
    platformFolderName: String,
    romFileName: String,
    httpHeaders: List<HttpHeader>
): List<OnlineScrapeResult> {
    if (getDevPassword() == null) return emptyList()
    val systeme = mapPlatformId(platformFolderName) ?: return emptyList()
    val queries = searchResultsFor(romFileName, platformFolderName)

    var gameInfoList = emptyList<kotlinx.serialization.json.JsonObject>()
    for (query in queries.searchTerms) {
        val results = searchGameJson(query, systeme)
        if (results.isNotEmpty()) {
            gameInfoList = results
            break
        }
    }
    if (gameInfoList.isEmpty()) {
        DiagnosticsLog.logEntry(
            logTag,
            "No ScreenScraper name matches for '" + romFileName + "" + platformFolderName + "' using " + queries.searchTerms.joinToString()
        )
        return emptyList()
    }

    // At most three hits are detailed, concurrently up to the provider's thread limit. The log
    // compares the returned count with the number requested.
    val top3 = gameInfoList.take(3)
    val concurrency = fetchThreadLimit().toInt()
    val detailSubmit = HashSubmit(this, systeme, httpHeaders)

    val details = fetchGameDetailsFor(top3, concurrency, detailSubmit)
    DiagnosticsLog.logEntry(logTag, "Resolved ${details.size}/${top3.size} ScreenScraper detail results for '$romFileName'")
    return details
}
