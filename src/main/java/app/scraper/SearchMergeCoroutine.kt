/*
 * Gathers image candidates for a title by running two searches in parallel. When the two together
 * return fewer than 8 candidates and includeFallback is set, two more searches run with a quoted
 * title, platform and console id. Every candidate is then fed through GameListResult.addEntries,
 * excluded URLs are dropped, and the remaining assets are returned sorted by score, highest first.
 */
package app.scraper

import app.crypto.CryptoUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private class SearchMergeCoroutine(
    private val includeFallback: Boolean,
    private val titles: List<String>,
    private val client: GameListResult,
    private val query: String,
    private val rawTitle: String,
    private val options: ConsoleIdFilter,
    private val platform: String?,
) {
    suspend fun run(): List<ArtImage> = coroutineScope {
        var bodyRequest = async {
            val url = client.buildSearchUrl(rawTitle, options.includeHardcore, options.userName)
            val resp = client.fetchText(url)
            // A missing response or body counts as no results.
            resp?.body?.let { ImageUrlExtractor.instance.extractUrls(it) } ?: emptyList()
        }
        var bodyUrl = async { TitleSearchTaskAlt(client, rawTitle, options)() }
        var bodyResp = bodyRequest.await()
        var fallbackUrl = bodyUrl.await()
        // Too few results: retry with the quoted title, platform and console id.
        if (bodyResp.size + fallbackUrl.size < 8 && includeFallback) {
            val firstTitle = titles.firstOrNull()
            // For example, titles ["Metroid"], platform "NES" and platformId 7 encode "\"Metroid\"
            // NES 7". With no titles, query is quoted instead and the platform is left out.
            val encoded = CryptoUtils.urlEncode("\"${firstTitle ?: query}\"${if (firstTitle != null && platform != null) " $platform" else ""} ${options.platformId}")
            val a = async { CleanTitleSearchTask(client, encoded, options)() }
            val b = async { TitleSearchTask(client, encoded, options)() }
            bodyResp += a.await()
            fallbackUrl += b.await()
        }
        val response = linkedMapOf<String, GameListResult.ScoredAsset>()
        val collected = ArrayList<GameListResult.ScoredAsset>()
        // Primary results come before fallback results. Because the sort is stable, candidates
        // with equal scores keep this order.
        for (cand in listOf(bodyResp, fallbackUrl).flatten()) {
            // The same map and list are passed to every call, so entries accumulate across both
            // result lists.
            GameListResult.addEntries(response, collected, client, query, cand)
        }
        collected
            .filter { !GameListResult.isExcludedUrl(it.asset.url) }
            .sortedByDescending { it.score }
            .map { it.asset }
    }
}
