/*
 * Looks up one TheGamesDB game by ROM MD5, optionally filtered by platform, and builds an
 * OnlineScrapeResult from the first match and its images. It returns null when the API key is
 * unset, the hash is blank, or the fetch yields no game.
 */
package app.scraper

import app.gamedata.DiagnosticsLog
import app.media3.ImageUtils

internal suspend fun TheGamesDbClient.lookupByHash(
    md5Input: String?,
    platformId: String?
): OnlineScrapeResult? {
    val key = apiKey
    if (key.isNullOrBlank()) {
        DiagnosticsLog.logEntry("TheGamesDbClient", "TheGamesDB API key is not configured")
        return null
    }

    val md5 = md5Input?.trim()?.lowercase().orEmpty()
    if (md5.isBlank()) return null

    val platformNumber = PlatformIdMapper.lookupPlatformNumber(platformId)
    val params = buildString {
        append("apikey=").append(ImageUtils.urlEncode(apiKey ?: ""))
        append("&hash=").append(md5)
        append("&filter[type]=md5")
        // With no platform number mapped, the query carries only the hash filter.
        if (platformNumber != null) append("&filter[platform]=").append(platformNumber)
    }
    val url = "https://api.thegamesdb.net/v1/Games/ByGameHash?$params$extraFields"

    DiagnosticsLog.logEntry("TheGamesDbClient", "hash lookup md5=${md5.take(8)} platform=$platformId -> $platformNumber")

    val games = fetchGames(url) ?: return null
    val first = games.firstOrNull() ?: return null
    // Lookup tables are loaded only after a match exists, and images are fetched for that single
    // game id.
    loadLookupTables()
    val images = fetchImages(listOf(first.id))
    return buildGameInfo(first, images)
}
