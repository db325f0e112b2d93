/*
 * Searches TheGamesDB by game name, trying each search term from parseSearchQuery in order and
 * stopping at the first that returns any games. At most three of those games are kept. Their
 * images are fetched in one batch, and buildGameInfo turns each game into an OnlineScrapeResult,
 * dropping null results. loadLookupTables is called only after a match is found and before
 * buildGameInfo runs.
 */
package app.scraper

import app.gamedata.DiagnosticsLog.logEntry
import app.media3.ImageUtils
import app.scraper.PlatformIdMapper.lookupPlatformNumber

internal suspend fun TheGamesDbClient.searchInternal(
    gameName: String,
    platformName: String,
): List<OnlineScrapeResult> {
    // Copied to a local so the null check below can smart-cast it to a non-null String.
    val apiKey = this.apiKey
    if (apiKey.isNullOrBlank()) {
        logEntry("TheGamesDbClient", "TheGamesDB API key is not configured")
        return emptyList()
    }

    val nameVariants = parseSearchQuery(gameName, platformName).searchTerms
    val platformId = lookupPlatformNumber(platformName)
    var matchedGames: List<TgdbGame> = emptyList()
    for (variant in nameVariants) {
        val params = buildString {
            append("apikey=" + ImageUtils.urlEncode(apiKey))
            append("&name=" + ImageUtils.urlEncode(variant))
            // The platform filter is left out when the platform name has no known number, so the
            // search covers every platform.
            if (platformId != null) append("&filter[platform]=" + platformId)
            append(extraFields)
        }

        val endpoint = "https://api.thegamesdb.net/v1.1/Games/ByGameName?$params"
        // A null response counts as zero matches, so a failed request moves on to the next
        // variant.
        val games = fetchGames(endpoint).orEmpty()
        if (games.isEmpty()) continue
        matchedGames = games
        logEntry("TheGamesDbClient", "name search '$variant' returned ${games.size} candidate(s)")
        break
    }
    if (matchedGames.isEmpty()) {
        logEntry("TheGamesDbClient", "No TheGamesDB name matches for '$gameName' on '$platformName' using ${nameVariants.joinToString()}")
        return emptyList()
    }

    loadLookupTables()

    // Only the first three candidates are kept, in the order the API returned them.
    val selected = matchedGames.take(3)
    val imageMap = fetchImages(selected.map { it.id })
    return selected.mapNotNull { buildGameInfo(it, imageMap) }.also {
        logEntry("TheGamesDbClient", "Resolved ${it.size}/${selected.size} TheGamesDB results for '$gameName'")
    }
}
