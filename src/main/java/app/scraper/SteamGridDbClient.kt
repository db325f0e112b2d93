/*
 * Looks up a game on SteamGridDB by title and reads its artwork lists. A lookup runs scrapeGame,
 * then searchInternal, which checks a per-title cache under lock, then findBestMatch, which
 * queries the autocomplete endpoint once per term and hands each batch to matchCandidates.
 * matchCandidates tries three tiers in turn: exact, token score, then loose fallback. Every
 * request, fetchAsset's included, goes through fetchResponseBody, which adds the headers and turns
 * any failure or non-200 status into null. apiKey is read afresh on each request.
 */
package app.scraper

import app.debug.ScraperDebugLog
import app.ui.util.ComposeUiHelpers as ScriptLog
import app.media3.ImageUtils
import app.scraper.SteamGridDbMatch as MatchResult
import app.scraper.TitleNormalizer
import app.scraper.TitleNormalizer as PlatformKeys
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

open class SteamGridDbClient : ScraperProvider {
    override val id: String = "steamgriddb"
    override val isEnabled: Boolean = true

    /**
     * Guards searchCache; it is held only around cache reads and writes, never across a network
     * call.
     */
    internal val lock = Any()
    /**
     * Keyed by the searched name; only non-null matches are ever put in.
     */
    private val searchCache = mutableMapOf<String, GameSearchResult?>()

    /** lookupGame's results, keyed by the SHA-256 of the lookup key and the API key; at most 128. */
    internal val cache = LinkedHashMap<String, OnlineScrapeResult>()

    /**
     * Read on every request; null or blank sends no Authorization header.
     */
    var apiKey: String? = null

    companion object {
        const val TAG = "SteamGridDbClient"
        private const val REQUEST_TIMEOUT = 15000
        private const val USER_AGENT = "WaveLauncher/1.0"
    }

    internal val httpClient by lazy {
        Json {
            // Unknown fields in API objects are skipped, so extra fields added by the service do
            // not break decoding.
            ignoreUnknownKeys = true
        }
    }

    @Suppress("CognitiveComplexMethod")
    suspend fun fetchResponseBody(url: String): String? {
        try {
            val headers =
                buildMap {
                    put("User-Agent", USER_AGENT)

                    // A blank key is treated like no key rather than sent as an empty bearer
                    // token.
                    apiKey?.takeIf { !it.isBlank() }?.let { key ->
                        put("Authorization", "Bearer $key")
                    }
                }

            val response = ImageUtils.postForm(REQUEST_TIMEOUT, url, headers)

                ?: run {
                    ScriptLog.logInfo(TAG, "Network error: no response")
                    return null
                }

            // Only 200 yields a body. 401/403 and other statuses are logged and return null, and
            // 404 returns null without a log line, so callers cannot tell a miss from an error.
            when (response.statusCode) {
                200 -> return response.body
                401, 403 -> {
                    ScriptLog.logInfo(TAG, "Auth error: ${response.statusCode}")
                    return null
                }
                else -> {
                    if (response.statusCode != 404) {
                        ScriptLog.logInfo(TAG, "HTTP ${response.statusCode}")
                    }
                    return null
                }
            }
        } catch (e: Exception) {
            // Coroutine cancellation must propagate, so it is rethrown rather than logged as a
            // network error.
            if (e is CancellationException) throw e
            ScriptLog.logInfo(TAG, "Network error: ${e.message}")
            return null
        }
    }

    // Queries each search term in turn and returns the first candidate that matches.
    suspend fun findBestMatch(searchTerms: List<String>): MatchResult? {
        for (query in searchTerms) {
            val results =
                withContext(Dispatchers.IO) {
                    // URLEncoder does form encoding and turns spaces into "+", which is wrong
                    // inside a path segment. "Half Life" therefore becomes "Half Life" with the
                    // space sent as %20.
                    val encoded = URLEncoder.encode(query, "UTF-8").replace("+", "%20")
                    val body =
                        fetchResponseBody("https://www.steamgriddb.com/api/v2/search/autocomplete/$encoded")
                            ?: return@withContext emptyList<GameSearchResult>()
                    val data =
                        httpClient.parseToJsonElement(body).jsonObject["data"]
                            ?: return@withContext emptyList<GameSearchResult>()
                    httpClient.decodeFromJsonElement<List<GameSearchResult>>(data)
                }
            ScraperDebugLog.log(TAG, "search='$query' returned ${results.size} candidate(s)")
            // Each batch is matched against all search terms, not just the query that fetched it.
            // The first term whose batch yields a match ends the search.
            matchCandidates(results, searchTerms)?.let { return it }
        }
        return null
    }

    override suspend fun searchInternal(
        name: String,
        platform: String,
        searchTerms: List<String>,
    ): List<GameSearchResult> =
        withContext(Dispatchers.IO) {
            // Only name is searched; platform and the searchTerms argument do not affect the query
            // or the cache key.
            val terms = listOf(name)
            ScraperDebugLog.log(TAG, "searching for $name (platform=$platform)")
            val key = terms.joinToString("||")
            // The lock is released before the network call, so two concurrent searches for the
            // same name can both hit the network; the later write wins.
            synchronized(lock) {
                // Only a search that found a match is stored, so a miss is searched again.
                if (searchCache.containsKey(key)) {
                    return@withContext listOfNotNull(searchCache[key])
                }
            }
            val result = findBestMatch(terms)
            if (result != null) {
                ScraperDebugLog.log(
                    TAG,
                    "selected ${(result.game as GameSearchResult).gameName} (${(result.game as GameSearchResult).gameId}) via ${result.kind} for $name",
                )
            }
            val found = result?.game as GameSearchResult?
            ScriptLog.logInfo(
                TAG,
                "Searched for '$name', found ${if (found != null) 1 else 0} results",
            )

            // A miss may come from a transient failure, so only a match is stored.
            if (found != null) {
                synchronized(lock) {
                    searchCache[key] = found
                }
            }
            listOfNotNull(found)
        }

    override suspend fun scrapeGame(
        sourceId: String,
        name: String?,
        releaseYear: Long?,
        platform: String,
        searchTerms: List<String>,
    ): GameSearchResult? {
        // sourceId and releaseYear are unused; without a name there is nothing to search.
        if (name == null) return null
        return searchInternal(name, platform, searchTerms).firstOrNull()
    }

    // Tries an exact title match first, then the best token overlap score,
    // then a loose token match when the queries have at most two distinct tokens.
    @Suppress("CognitiveComplexMethod")
    private fun matchCandidates(
        results: List<GameSearchResult>,
        searchTerms: List<String>,
    ): MatchResult? {
        // Each tier returns as soon as it finds something, so a later tier runs only when every
        // earlier one found nothing.
        if (results.isEmpty() || searchTerms.isEmpty()) return null

        fun exact(
            result: GameSearchResult,
            query: String,
        ): Boolean {
            val normalizedApi = TitleNormalizer.normalize(PlatformKeys.normalizeTitle(result.gameName))
            val normalizedQuery = TitleNormalizer.normalize(query)
            // Any string contains the empty string, so this guard stops an empty title or query
            // from matching everything; two empty forms still count as equal.
            if (normalizedApi.isEmpty() || normalizedQuery.isEmpty()) {
                return normalizedApi == normalizedQuery
            }
            return normalizedApi == normalizedQuery ||
                normalizedApi.contains(normalizedQuery, ignoreCase = false) ||
                normalizedQuery.contains(normalizedApi, ignoreCase = false)
        }

        // Query order takes priority over result order: the first term with any exact hit decides,
        // and the earliest such result in API order is taken.
        for (query in searchTerms) {
            results.firstOrNull { exact(it, query) }?.let {
                return MatchResult(it, MatchKind.EXACT)
            }
        }

        val scored =
            results.mapNotNull { result ->
                val apiTokens = TitleNormalizer.tokenize(PlatformKeys.normalizeTitle(result.gameName))
                // A title with no tokens cannot be scored and is dropped.
                if (apiTokens.isEmpty()) return@mapNotNull null

                val scoredQueries = mutableListOf<Pair<Int, Int>>()

                for (query in searchTerms) {
                    val queryTokens = TitleNormalizer.tokenize(query)

                    var matchedTokens = 0
                    if (queryTokens.isNotEmpty()) {
                        for (queryToken in queryTokens) {
                            // A query token counts once if it equals, contains or is contained in
                            // any title token; repeated tokens in the query each count.
                            if (apiTokens.any { apiToken ->
                                    apiToken == queryToken || apiToken.contains(queryToken, ignoreCase = false) ||
                                        queryToken.contains(apiToken, ignoreCase = false)
                                }
                            ) {
                                matchedTokens += 1
                            }
                        }
                    }

                    val queryCoverage =
                        if (queryTokens.isEmpty()) {
                            0
                        } else {
                            (matchedTokens * 100) / queryTokens.size
                        }
                    val score = queryCoverage
                    scoredQueries += matchedTokens to score
                }

                // Of this result's per-query scores, the highest coverage is kept, with matched
                // count breaking ties.
                val scored = scoredQueries.maxWithOrNull(compareBy({ it.second }, { it.first })) ?: return@mapNotNull null
                val matchedBest = scored.first
                val bestScore = scored.second
                // A partial match needs two matched tokens unless the title has at most two
                // tokens. For example, query tokens [mario, kart] against title tokens [mario,
                // party, 8] give 1 matched and 50%, which is rejected here since 1 < 2.
                val minMatched = if (bestScore >= 100 || apiTokens.size <= 2) 1 else 2
                if (bestScore < 50 || matchedBest < minMatched) return@mapNotNull null
                ScoredGame(bestScore, matchedBest, result)
            }

        // Ties on score and matched count keep the earliest result in API order.
        scored
            .maxWithOrNull(compareBy({ it.score }, { it.matchedWords }))
            ?.let { return MatchResult(it.game as GameSearchResult, MatchKind.WORD_SCORE) }

        val sharedTokens =
            searchTerms
                .flatMap { query -> TitleNormalizer.tokenize(query) }
                .distinct()

        // Applies only to short queries: the [mario, kart] case rejected above would be accepted
        // here because "mario" overlaps a title token.
        if (sharedTokens.size <= 2) {
            val fallback =
                results.firstOrNull { result ->
                    val names = TitleNormalizer.tokenize(PlatformKeys.normalizeTitle(result.gameName))
                    names.any { name -> sharedTokens.any { query -> name == query || name.contains(query, ignoreCase = false) || query.contains(name, ignoreCase = false) } }
                }
            if (fallback != null) {
                return MatchResult(fallback, MatchKind.MINIMAL_FALLBACK)
            }
        }

        return null
    }

    /**
     * Every asset of one SteamGridDB asset list (grids, icons, logos or heroes of a game) at url,
     * labelled with label and its size ("Grids 600x900"); a square one also carries "1:1". Null
     * when the request or the parse fails.
     */
    internal suspend fun fetchAsset(
        url: String,
        label: String,
    ): List<ScraperMediaAsset>? =
        withContext(Dispatchers.IO) {
            try {
                val body =
                    fetchResponseBody(url)
                        ?: return@withContext null
                // A missing "data" field gives an empty list; entries without a url are skipped.
                val data = httpClient.parseToJsonElement(body).jsonObject["data"]?.jsonArray ?: return@withContext emptyList()
                data.mapNotNull { element ->
                    val obj = element as? JsonObject ?: return@mapNotNull null
                    val full = (obj["url"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
                    // A missing thumbnail falls back to the full-size url.
                    val thumb = (obj["thumb"] as? JsonPrimitive)?.contentOrNull ?: full
                    val width = (obj["width"] as? JsonPrimitive)?.intOrNull ?: 0
                    val height = (obj["height"] as? JsonPrimitive)?.intOrNull ?: 0
                    // Missing or non-numeric dimensions become 0, and then the size suffix is left
                    // out.
                    val size = if (width > 0 && height > 0) " ${width}x$height" else ""
                    // Requires a positive width equal to height; width and height 512 with label
                    // "Icons" give "Icons 512x512 1:1".
                    val square = if (width > 0 && width == height) " 1:1" else ""
                    ScraperMediaAsset(
                        url = full,
                        thumbUrl = thumb,
                        id = "steamgriddb:${(obj["id"] as? JsonPrimitive)?.contentOrNull ?: full}",
                        label = "$label$size$square",
                        source = "steamgriddb",
                    )
                }
            } catch (e: Exception) {
                // A body that is not a JSON object, or a "data" that is not an array, throws
                // during parsing and ends up here as null. Cancellation is still rethrown.
                if (e is CancellationException) throw e
                ScraperDebugLog.log(TAG, "SteamGridDB $label fetch failed for $url: ${e.message}")
                null
            }
        }
}
