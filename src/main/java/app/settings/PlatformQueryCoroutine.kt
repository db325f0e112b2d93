package app.settings

import app.model.ScannedGame
import app.scraper.ScraperProvider

/**
 * Runs the scraper search; the package name is only passed on for Android games.
 */
internal suspend fun PlatformQueryCoroutine(scraper: ScraperProvider, query: String, languages: List<String>, game: ScannedGame): List<*>? {
    val platform = game.platformId
    // An Android game's path is its package name.
    val packageName = game.absolutePath
    // Only Android searches receive the package name; the platform comparison ignores case, so
    // "Android" also matches.
    return scraper.search(query, platform, if (platform.equals("android", ignoreCase = true)) packageName else null, languages)
}
