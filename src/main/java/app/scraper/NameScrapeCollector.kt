/*
 * Finds a game's images by title. It resolves the platform's console id, refreshes and loads that
 * console's cached game list, ranks the cached titles by fuzzy similarity to the parsed search
 * key, and fetches images for the best match only. If the console id is missing or the refresh
 * fails, it returns an empty list before any ranking.
 */
package app.scraper

import app.gamedata.DiagnosticsLog
import app.scraper.GameListCache.GameListCacheEntry

internal class NameScrapeCollector(
    private val scraper: RetroAchievementsProvider,
    private val platform: String,
    private val title: String,
) {
    /**
     * Splits on single spaces, drops one-character tokens and collapses duplicates into a set.
     */
    private fun tokens(text: String): Set<String> =
        text.split(' ')
            .filter { it.length > 1 }
            .toSet()

    suspend fun run(): List<OnlineScrapeResult> {
        val results = mutableListOf<OnlineScrapeResult>()
        val consoleId = scraper.refreshCacheKey(platform) ?: return emptyList()
        val gameListProvider = RetroAchievementsProvider.resolveGameInfo(scraper)

        if (!gameListProvider.refreshConsole(consoleId)) return emptyList()
        val parsed = parseSearchQuery(title, platform)
        val cachedGames = gameListProvider.loadConsole(consoleId)?.games.orEmpty()
        val filteredGames =
            scraper.normalizeTitle(parsed.searchKey.orEmpty()).let { hashNormalized ->
                if (hashNormalized.isBlank()) {
                    cachedGames
                } else {
                    cachedGames
                        .map { game ->
							val normalizedCachedTitle = scraper.normalizeTitle(game.title)
							val fuzzyScore =
								when {
									normalizedCachedTitle.isBlank() -> 0
									normalizedCachedTitle == hashNormalized -> 10_000
									normalizedCachedTitle.startsWith(hashNormalized) -> 7_500
									normalizedCachedTitle.contains(hashNormalized) -> 6_000
									else -> {
										val localTokens = tokens(normalizedCachedTitle)
										val hashTokens = tokens(hashNormalized)
										val overlapCount = hashTokens.intersect(localTokens).size
										if (overlapCount == 0) 0 else (overlapCount * 1_000) + ((overlapCount * 500) / maxOf(hashTokens.size, localTokens.size))
									}
								}
                            game to fuzzyScore
                        }.filter { it.second > 0 }
                        .sortedWith(compareByDescending<Pair<GameListCacheEntry, Int>> { it.second }.thenBy { it.first.title.lowercase() })
                        .map { it.first }
                }
            }

        // Only the top-ranked game is fetched, so the result holds at most one entry.
        val candidates = filteredGames.take(1)
        DiagnosticsLog.logEntry(
            "RetroAchievementsScraper",
            "scrapeByName raw='${parsed.raw}' clean='${parsed.clean}' alias='${parsed.alias.orEmpty()}' platform='$platform' consoleId=$consoleId candidates=${candidates.size}",
        )

        for (candidate in candidates) {
            val result = scraper.fetchGameImages(candidate.gameId, candidate.title)
            if (result != null) results.add(result)
        }
        return results
    }
}
