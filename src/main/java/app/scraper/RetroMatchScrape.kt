/*
 * Resolves a game's images by looking up an MD5 hash in the console's cached game list. It falls
 * back to a name search when the hash is blank, the console id or list refresh is unavailable, no
 * game matches, or the matched title shares no meaningful word with the caller's title.
 */
package app.scraper

import app.gamedata.DiagnosticsLog

internal class RetroMatchScrape(
    private val rawTitle: String?,
    private val title: String?,
    private val scraper: RetroAchievementsProvider,
    private val platform: String,
    private val aliases: List<String>,
) {
    private suspend fun fallback(): OnlineScrapeResult? {
        // Without a title there is nothing to search by name, so the result is null.
        val fallbackName = title ?: return null
        // Only the first name-search result is kept.
        val resultsByName = scraper.searchInternal(fallbackName, platform, aliases)
        return resultsByName.firstOrNull()
    }

    suspend fun run(): OnlineScrapeResult? {
        // The raw value is used as the hash, trimmed and lowercased before lookup.
        val hash = rawTitle?.trim()?.lowercase().orEmpty()
        if (hash.isBlank()) return fallback()

        val consoleId = scraper.refreshCacheKey(platform) ?: return fallback()
        val gameListProvider = RetroAchievementsProvider.resolveGameInfo(scraper)
        if (!gameListProvider.refreshConsole(consoleId)) return fallback()

        val matchedGame = gameListProvider.findGameByMd5(hash)
        if (matchedGame == null) {
            DiagnosticsLog.logEntry(
                "RetroAchievementsScraper",
                "No hash match for md5=${hash.take(8)} platform=$platform",
            )
            return fallback()
        }

        val matchedTitle = matchedGame.title
        if (title != null) {
            val stopWords = scraper.stopWords
            val callerTokens =
                scraper.normalizeTitle(title)
                    .split(' ')
                    .filter { tokenLevel -> tokenLevel.length > 1 && tokenLevel !in stopWords }
                    .toSet()
            val matchedTokens =
                scraper.normalizeTitle(matchedTitle)
                    .split(' ')
                    .filter { tokenLevel -> tokenLevel.length > 1 && tokenLevel !in stopWords }
                    .toSet()
            // A match is rejected only when both token sets are non-empty, so a title made only of
            // stop words or single letters keeps the hash match. Example: 'Zelda' against a
            // matched 'Tetris' shares no token and falls back.
            if (
                callerTokens.isNotEmpty() &&
                matchedTokens.isNotEmpty() &&
                callerTokens.intersect(matchedTokens).isEmpty()
            ) {
                DiagnosticsLog.logEntry(
                    "RetroAchievementsScraper",
                    "Rejecting hash match '$matchedTitle' for '$title' (unrelated title), falling back to name search",
                )
                return fallback()
            }
        }

        return scraper.fetchGameImages(matchedGame.gameId, matchedTitle)
    }
}
