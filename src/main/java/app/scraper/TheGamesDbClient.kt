/*
 * Looks up games on TheGamesDB by name, fetches their artwork in one batched request, and turns
 * each game into an OnlineScrapeResult with developer names and grouped media sections. Both
 * public entry points run on the IO dispatcher and take the same path: load the developer table
 * once under a mutex, query games by name, fetch images for the returned IDs, then build results.
 * All network traffic goes through httpGet, which shares an age- and size-limited response cache
 * keyed by a hash of the URL. A null apiKey makes both lookups return nothing, though the
 * developer table load is still attempted first.
 */
package app.scraper

import app.gamedata.DiagnosticsLog
import app.media.util.MediaUtils
import app.media3.ImageUtils
import app.ui.util.ComposeUiHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Scraper client for [TheGamesDB](https://thegamesdb.net/).
 *
 * This client implements the [ScraperProvider] interface to search for games
 * and retrieve metadata, developer information, and artwork using the
 * TheGamesDB v1 REST API.
 *
 * Features:
 * - Search by title and platform.
 * - Retrieve game info including developers.
 * - Fetch media assets: box art, titlescreens, fanart, screenshots and logos.
 * - Caches responses.
 * - Requires an API key for access.
 */
open class TheGamesDbClient : ScraperProvider {
    override val id: String
        get() = "thegamesdb"

    /**
     * Performs a search on TheGamesDB for a specific game and platform.
     */
    override suspend fun searchInternal(
        title: String,
        platform: String,
        aliases: List<String>,
    ): List<OnlineScrapeResult> = withContext(Dispatchers.IO) {
        // Only the title is forwarded; the name search does not send the platform or aliases in
        // its request.
        searchByName(title, platform)
    }

    /**
     * Attempts to scrape metadata and artwork for a specific game match.
     */
    override suspend fun scrapeGame(
        title: String,
        platform: String?,
        gameDbId: Long?,
        identifier: String,
        aliases: List<String>,
    ): OnlineScrapeResult? = withContext(Dispatchers.IO) {
        // Resolves through the same by-name query as a search and returns the first game that
        // yields a usable result.
        lookupByHash(title, identifier)
    }

    override val isEnabled: Boolean = true

    /** TheGamesDB API key. */
    var apiKey: String? = null

    /** Shared JSON parser instance. */
    private val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Response cache keyed by request, limited to 64 entries and 8,000,000 characters in total.
     */
    private val responseCache = LinkedHashMap<String, TimedCacheEntryAlt>()
    /**
     * Becomes true only after a load leaves developerNames non-empty, so a failed or empty load is
     * retried on the next lookup.
     */
    private var tablesLoaded = false

    /** Cache for developer metadata mapping IDs to names. */
    private val developerNames = mutableMapOf<Int, String>()

    /** Extra fields to include in TheGamesDB search and get requests. */
    internal val extraFields = "&fields=developers,overview"

    /** Guards loading of the lookup tables. */
    private val requestMutex = Mutex()

    private fun JsonElement?.asObject(): JsonObject? = this as? JsonObject

    private fun JsonElement?.asArray(): JsonArray? = this as? JsonArray

    /**
     * JSON numbers come back as their text content, so an id of 42 yields "42"; objects, arrays
     * and JSON null yield null.
     */
    private fun JsonElement?.asStringOrNull(): String? {
        if (this == null || this is JsonNull) return null
        val primitive = this as? JsonPrimitive ?: return null
        return primitive.contentOrNull
    }

    /**
     * Performs a search on TheGamesDB.
     * This is a two-step process: first search by name to get IDs, then fetch
     * detailed metadata and images for those IDs.
     */
    private suspend fun searchByName(
        name: String,
        platform: String?,
    ): List<OnlineScrapeResult> {
        // The developer table must be loaded before buildGameInfo runs, because developer IDs are
        // resolved from it and any unknown ID is dropped.
        loadLookupTables()
        val encodedName = ImageUtils.urlEncode(name.normalizeName())
        val apiKey = apiKey ?: return emptyList()
        val url = "https://api.thegamesdb.net/v1/Games/ByGameName?apikey=$apiKey&name=$encodedName$extraFields"
        // A failed request, an unparsable body or a non-Success status all give null here, which
        // orEmpty turns into no results.
        val games = fetchGames(url).orEmpty()
        if (games.isEmpty()) return emptyList()

        // One images request covers every returned game, so a search costs at most three HTTP
        // calls: developers, games and images.
        val images = fetchImages(games.map { it.id })
        // Games that buildGameInfo rejects for lacking metadata are left out rather than returned
        // as empty results.
        return games.mapNotNull { buildGameInfo(it, images) }
    }

    /**
     * Looks up a single game by title.
     */
    private suspend fun lookupByHash(
        title: String,
        hash: String,
    ): OnlineScrapeResult? {
        loadLookupTables()
        val encodedName = ImageUtils.urlEncode(title.normalizeName())
        val apiKey = apiKey ?: return null
        val url = "https://api.thegamesdb.net/v1/Games/ByGameName?apikey=$apiKey&name=$encodedName$extraFields"
        val games = fetchGames(url).orEmpty()
        if (games.isEmpty()) return null

        val images = fetchImages(games.map { it.id })
        // Games are tried in API order; the first one with a title, overview or developer wins,
        // even if later games match better.
        return games.firstNotNullOfOrNull { buildGameInfo(it, images) }
    }

    /**
     * Maps a raw [TgdbGame] and its fetched images to the unified [OnlineScrapeResult].
     */
    internal fun buildGameInfo(
        game: TgdbGame,
        images: Map<Int, List<ImageEntry>>,
    ): OnlineScrapeResult? {
        val overview = game.overview
        // Strips a trailing four-digit year in parentheses, so "Space Quest (1986) " becomes
        // "Space Quest"; a title made only of "(1986)" ends up blank and becomes null.
        val cleanTitle =
            game.title.trim().takeIf { it.isNotBlank() }?.replace(Regex("""\s*\(\d{4}\)\s*$"""), "")?.trim()
                ?.takeIf { it.isNotBlank() }

        // Ignore results without any useful info.
        if (cleanTitle == null && overview.isNullOrBlank() && game.developers.isEmpty()) {
            ComposeUiHelpers.logInfo("TheGamesDbClient", "TheGamesDB game ${game.id} had no usable metadata")
            return null
        }

        val gameImages = images[game.id].orEmpty()
        // Only front-side box art counts; back covers and entries with no side are left out.
        val boxArt = gameImages.filter { it.type == "boxart" && it.side == "front" }.map { it.filename }
        val titleScreen = gameImages.filter { it.type == "titlescreen" }.map { it.filename }
        val fanart = gameImages.filter { it.type == "fanart" }.map { it.filename }
        val screenshots = gameImages.filter { it.type == "screenshot" }.map { it.filename }
        val clearLogo = gameImages.filter { it.type == "clearlogo" }.map { it.filename }

        // Developer IDs are looked up in the loaded table and joined with ", "; if none resolve,
        // developer stays null instead of an empty string.
        val developer = game.developers.mapNotNull { developerNames[it as Int] }.takeIf { it.isNotEmpty() }?.joinToString(", ")

        return OnlineScrapeResult(
            sourceId = id,
            title = cleanTitle,
            description = overview,
            developer = developer,
            boxArtUrl = buildArtwork(game, boxArt).firstOrNull()?.url,
            mediaSections = buildList {
                // Sections are added in a fixed order and any that end up with no assets are
                // filtered out below; fanart and screenshots both target "gameBg".
                add(ScraperMediaSection("TheGamesDB Box Art", "coverNormal", buildArtwork(game, boxArt)))
                add(
                    ScraperMediaSection(
                        "TheGamesDB Title Screen",
                        "coverFocused",
                        buildArtwork(game, titleScreen),
                    ),
                )
                add(ScraperMediaSection("TheGamesDB Fanart", "gameBg", buildArtwork(game, fanart)))
                add(
                    ScraperMediaSection(
                        "TheGamesDB Screenshots",
                        "gameBg",
                        buildArtwork(game, screenshots),
                    ),
                )
                add(ScraperMediaSection("TheGamesDB Logos", "coverNormal", buildArtwork(game, clearLogo)))
            }.filter { it.assets.isNotEmpty() },
        )
    }

    /**
     * Maps raw image filenames to [ScraperMediaAsset] items, dropping duplicate filenames.
     */
    private fun buildArtwork(
        game: TgdbGame,
        files: List<String>,
    ): List<ScraperMediaAsset> {
        // Duplicates are removed before indexing, so each asset's id is
        // "thegamesdb:<gameId>:<index>" with the index restarting at 0 for every list passed in.
        return files.distinct().mapIndexed { index, file ->
            ScraperMediaAsset(
                "https://cdn.thegamesdb.net/images/original/$file",
                16,
                "https://cdn.thegamesdb.net/images/thumb/$file",
                "thegamesdb:${game.id}:$index",
                "",
            )
        }
    }

    /**
     * Loads the developer table once it has been filled successfully.
     */
    suspend fun loadLookupTables() {
        requestMutex.withLock {
            // The check runs under requestMutex, so concurrent lookups wait for one developer load
            // instead of issuing several.
            if (!tablesLoaded) {
                if (developerNames.isEmpty()) {
                    loadDevelopers()
                }
                // Logged on every attempt that reaches this point, whether or not the table
                // filled.
                tablesLoaded = developerNames.isNotEmpty()
                ComposeUiHelpers.logInfo(
                    "TheGamesDbClient",
                    "TheGamesDB lookup tables: developers=${developerNames.size}",
                )
            }
        }
    }

    /**
     * Fetches and parses developer metadata from TheGamesDB.
     */
    suspend fun loadDevelopers() {
        // The request goes through httpGet, so a successful developer response is also cached for
        // up to ten minutes.
        val url = "https://api.thegamesdb.net/v1/Developers?apikey=" + ImageUtils.urlEncode(apiKey.orEmpty())
        val root = httpGet(url)?.let { body ->
            runCatching { json.parseToJsonElement(body).asObject() }.getOrNull()
        } ?: return
        // The developers node is read as an object whose values are developer records; its keys
        // are ignored and the id field inside each record is used.
        val developers = root.get("data")?.asObject()?.get("developers")?.asObject() ?: return
        developers.forEach { (_, value) ->
            val dev = value.asObject() ?: return@forEach
            val devId = dev.get("id")?.asStringOrNull()?.toIntOrNull() ?: return@forEach
            val name = dev.get("name").asStringOrNull()
            // Records with id 0 or a blank name are skipped; a later record with the same id
            // overwrites an earlier one.
            if (name == null || devId == 0 || name.isBlank()) return@forEach
            developerNames[devId] = name
        }
    }

    /**
     * Parses the "games" array from the API response.
     */
    suspend fun fetchGames(url: String): List<TgdbGame>? {
        val body = httpGet(url) ?: return null
        // Returns null for transport, parse or status failures but an empty list when a successful
        // response simply lacks data or games, letting callers tell the two apart.
        val root = runCatching { json.parseToJsonElement(body).asObject() }.getOrNull() ?: return null
        val status = root.get("status")?.asStringOrNull()
        // A missing status gives null, which fails the case-insensitive comparison, so such
        // responses are treated as failures.
        if (status.equals("Success", ignoreCase = true).not()) return null
        val data = root.get("data")?.asObject() ?: return emptyList()
        val games = data.get("games")?.asArray() ?: return emptyList()
        return games.mapNotNull { element ->
            val obj = element.asObject() ?: return@mapNotNull null
            // Games whose id is missing or not an integer are dropped; developer entries that are
            // not integers are dropped from the list.
            val id = obj.get("id")?.asStringOrNull()?.toIntOrNull() ?: return@mapNotNull null
            TgdbGame(
                id,
                obj.get("game_title")?.asStringOrNull().orEmpty(),
                obj.get("overview")?.asStringOrNull(),
                ArrayList(obj.get("developers")?.asArray()?.mapNotNull { it.asStringOrNull()?.toIntOrNull() }.orEmpty()),
            )
        }
    }

    /**
     * Image metadata entry.
     */
    data class ImageEntry(
        val type: String,
        val side: String?,
        val filename: String,
    )

    /**
     * Fetches all images for the given game IDs.
     */
    suspend fun fetchImages(gameIds: List<Int>): Map<Int, List<ImageEntry>> {
        /**
         * With no IDs nothing is requested, which also keeps an empty games_id out of the URL.
         */
        if (gameIds.isEmpty()) return emptyMap()
        val url = buildString {
            append("https://api.thegamesdb.net/v1/Games/Images?apikey=")
            append(ImageUtils.urlEncode(apiKey.orEmpty()))
            append("&games_id=")
            // IDs are comma-joined, so [12, 34] sends games_id=12,34 and the response is keyed by
            // "12" and "34".
            append(gameIds.joinToString(","))
            append("&filter[type]=boxart,screenshot,clearlogo,titlescreen,fanart")
        }
        val body = httpGet(url) ?: return emptyMap()
        val root = runCatching { json.parseToJsonElement(body).asObject() }.getOrNull() ?: return emptyMap()
        val images = root.get("data")?.asObject()?.get("images")?.asObject() ?: return emptyMap()
        /**
         * Every requested ID appears in the returned map, with an empty list when the response has
         * no images for it; entries lacking a type or filename are dropped.
         */
        return gameIds.associateWith { gameId ->
            val gameImages = images.get(gameId.toString())?.asArray() ?: return@associateWith emptyList()
            gameImages.mapNotNull { element ->
                val obj = element.asObject() ?: return@mapNotNull null
                ImageEntry(
                    type = obj.get("type")?.asStringOrNull() ?: return@mapNotNull null,
                    side = obj.get("side")?.asStringOrNull(),
                    filename = obj.get("filename")?.asStringOrNull() ?: return@mapNotNull null,
                )
            }
        }
    }

    /**
     * Executes an HTTP GET request with automatic caching and error handling for TheGamesDB.
     */
    suspend fun httpGet(url: String): String? {
        // The key is a SHA-256 of the full URL including the API key, so different keys never
        // share cached bodies.
        val cacheKey = MediaUtils.sha256OfFields(url)
        synchronized(responseCache) {
            val now = System.currentTimeMillis()
            val iterator = responseCache.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // Entries older than 600,000 ms (ten minutes) are purged on every call before the
                // lookup, so stale bodies do not count toward the size limits.
                if (now - entry.value.storedAt > 600_000L) {
                    iterator.remove()
                }
            }
            val cached = responseCache[cacheKey]
            if (cached != null && now - cached.storedAt <= 600_000L) {
                return cached.data
            }
        }

        // The request uses a 30,000 ms timeout and a fixed User-Agent; a null response is treated
        // like a failure and returns null.
        val response = try {
            ImageUtils.postForm(
                timeoutMs = 30_000,
                url = url,
                headers =
                mapOf(
                    "User-Agent" to "WaveLauncher/2.0 (TheGamesDB)",
                ),
            )
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine stops instead of the cancellation
            // being logged as a network error.
            throw cancelled
        } catch (e: Exception) {
            DiagnosticsLog.warn("TheGamesDbClient", "TheGamesDB network error: ${e.message}")
            return null
        } ?: return null

        val result =
            when (response.statusCode) {
                200 -> response.body
                // Auth failures are logged with a hint and return null like other errors, so
                // callers see them as empty results.
                401, 403 -> {
                    DiagnosticsLog.warn(
                        "TheGamesDbClient",
                        "TheGamesDB auth error: HTTP ${response.statusCode} (check API key or monthly allowance)",
                    )
                    null
                }
                // A 404 returns null without any log entry.
                404 -> return null
                else -> {
                    DiagnosticsLog.warn(
                        "TheGamesDbClient",
                        "TheGamesDB request failed with HTTP ${response.statusCode}",
                    )
                    null
                }
            }

        if (result != null) {
            // A coroutine cancelled after the response arrived throws here, so its body is neither
            // cached nor returned.
            currentCoroutineContext().ensureActive()
            // Only responses that carry a non-empty payload are cached.
            val cacheable =
                runCatching {
                    val root = json.parseToJsonElement(result).asObject()
                    val apiResult = root?.get("code").asStringOrNull()
                    // The body's own code field, read as text, must be "200" when present; a
                    // number 200 passes because asStringOrNull returns its content.
                    if (apiResult != null && apiResult != "200") {
                        false
                    } else {
                        val payload = root?.get("data").asObject()
                        val hasData =
                            payload?.any { (_, value) ->
                                val obj = value.asObject()
                                // Cacheable only if some member of data is a non-empty object or
                                // array; {"count":0,"games":[]} has neither, so a search with no
                                // hits is never cached.
                                if (obj != null && obj.isNotEmpty()) true else value.asArray()?.isNotEmpty() == true
                            } == true
                        hasData
                    }
                }.getOrDefault(false)

            synchronized(responseCache) {
                // Bodies longer than 2,000,000 characters are returned but never cached.
                if (cacheable && result.length <= 2_000_000) {
                    responseCache[cacheKey] = TimedCacheEntryAlt(data = result, storedAt = System.currentTimeMillis())
                    // The map keeps insertion order, so the oldest-inserted entries are evicted
                    // first until there are at most 64 entries and 8,000,000 characters in total.
                    while (responseCache.size > 64 || responseCache.values.sumOf { it.data.length.toLong() } > 8_000_000L) {
                        responseCache.remove(responseCache.keys.first())
                    }
                }
            }
        }

        return result
    }
}
