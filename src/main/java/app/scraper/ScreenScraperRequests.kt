package app.scraper

import app.gamedata.DiagnosticsLog
import app.media3.ImageUtils
import app.ui.util.ComposeUiHelpers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.contentOrNull

/**
 * The suspend requests of [ScreenScraperProvider] (api2: jeuRecherche.php, jeuInfos.php,
 * ssuserInfos.php), written as extensions so that Kotlin callers reach them as members.
 */

/** The headers every ScreenScraper request sends. */
internal val SCREEN_SCRAPER_HEADERS = listOf(
    HttpHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36"),
)

/** scrapeGame: the hash/ROM-name lookup first, then the best name match. */
internal suspend fun ScreenScraperProvider.scrapeScreenScraperGame(
    gameName: String,
    platformId: String?,
    fileSize: Long?,
    gamePath: String,
): OnlineScrapeResult? {
    if (platformId == null) return null
    val romName = gamePath.substringAfterLast('/').ifBlank { null }
    GameInfoLookup(this, platformId, romName, SCREEN_SCRAPER_HEADERS)(null, fileSize)?.let { return it }
    return resolveScreenScraperGames(platformId, gameName, SCREEN_SCRAPER_HEADERS).firstOrNull()
}

/** searchInternal: the detailed results of a name search. */
internal suspend fun ScreenScraperProvider.searchScreenScraperGames(query: String, platformId: String): List<OnlineScrapeResult> =
    resolveScreenScraperGames(platformId, query, SCREEN_SCRAPER_HEADERS)

/** The common query: developer id and password, software name, JSON output and the user's account. */
private fun ScreenScraperProvider.baseQuery(devPassword: String): StringBuilder {
    val query = StringBuilder()
    query.append("devid=YOUR_DEV_ID")
    query.append("&devpassword=$devPassword")
    query.append("&softname=WaveLauncher&output=json")
    appendCredentials(query)
    return query
}

/**
 * The body of a GET of [url], retried up to [maxAttempts] times: a missing response after 1 s, an
 * HTTP 429 after the server's Retry-After (else 2 s per attempt). Other statuses give null.
 */
internal suspend fun ScreenScraperProvider.requestWithRetry(maxAttempts: Int, url: String, headers: List<HttpHeader>): String? {
    val headerMap = headers.associate { it.name to it.value }
    // The query carries the passwords, so only the endpoint is logged.
    val endpoint = url.substringBefore('?', url)
    for (attempt in 1..maxAttempts) {
        coroutineContext.ensureActive()
        val response = ImageUtils.httpGet(url, headerMap, 15_000)
        coroutineContext.ensureActive()
        if (response == null) {
            if (attempt < maxAttempts) {
                delay(1000L)
                continue
            }
            return null
        }
        if (response.statusCode == 200) return response.body
        if (response.statusCode == 429 && attempt < maxAttempts) {
            val retryAfterMs = response.retryAfterMillis() ?: (attempt * 2000L)
            DiagnosticsLog.logEntry(logTag, "ScreenScraper rate limited, retry $attempt/$maxAttempts after ${retryAfterMs}ms")
            delay(retryAfterMs)
            continue
        }
        DiagnosticsLog.logEntry(logTag, "ScreenScraper returned HTTP ${response.statusCode} for $endpoint")
        return null
    }
    return null
}

/** The game of a jeuInfos.php answer at [url], or null when the request fails or names no game. */
suspend fun ScreenScraperProvider.parseGameDetails(url: String, headers: List<HttpHeader>): OnlineScrapeResult? {
    val body = requestWithRetry(3, url, headers) ?: return null
    val game = try {
        responseOf(body)?.get("jeu") as? JsonObject
    } catch (e: Exception) {
        ComposeUiHelpers.logInfo(logTag, "Failed to parse ScreenScraper game info: ${e.message}")
        null
    } ?: return null
    return gameResultOf(game)
}

/** The games (jeux) that jeuRecherche.php finds for [query] on the ScreenScraper system [systemId]. */
suspend fun ScreenScraperProvider.searchGameJson(query: String, systemId: Int): List<JsonObject> {
    val devPassword = getDevPassword() ?: return emptyList()
    val params = baseQuery(devPassword)
    params.append("&systemeid=$systemId")
    params.append("&recherche=${ImageUtils.urlEncode(query)}")
    for (host in SCREEN_SCRAPER_HOSTS) {
        val body = requestWithRetry(3, host + "jeuRecherche.php?" + params, SCREEN_SCRAPER_HEADERS) ?: continue
        val games = try {
            responseOf(body)?.get("jeux") as? JsonArray
        } catch (e: Exception) {
            ComposeUiHelpers.logInfo(logTag, "Failed to parse ScreenScraper search: ${e.message}")
            null
        } ?: continue
        // An empty search answers with one object without an id.
        return games.mapNotNull { it as? JsonObject }.filter { !it.text("id").isNullOrBlank() }
    }
    return emptyList()
}

/** The full details (jeuInfos.php by game id) of one search result [game]. */
suspend fun ScreenScraperProvider.fetchGameDetails(game: JsonObject, systemId: Int, headers: List<HttpHeader>): OnlineScrapeResult? {
    val devPassword = getDevPassword() ?: return null
    val gameId = game.text("id") ?: return gameResultOf(game)
    val params = baseQuery(devPassword)
    params.append("&systemeid=$systemId")
    params.append("&gameid=$gameId")
    for (host in SCREEN_SCRAPER_HOSTS) {
        parseGameDetails(host + "jeuInfos.php?" + params, headers)?.let { return it }
    }
    // The search result already carries the game's names and media.
    return gameResultOf(game)
}

/** The number of parallel requests the user's account allows (maxthreads), 1 without an account. */
suspend fun ScreenScraperProvider.fetchThreadLimit(): Long {
    val user = accountField("username") ?: return 1L
    val pass = accountField("password") ?: return 1L
    val info = ScreenScraperApi.verify(user, pass) ?: return 1L
    return (info.maxThreads.toLongOrNull() ?: 1L).coerceAtLeast(1L)
}

/** The details of [games], at most [concurrency] requests at a time, in the order of [games]. */
internal suspend fun ScreenScraperProvider.fetchGameDetailsFor(
    games: List<JsonObject>,
    concurrency: Int,
    submit: HashSubmit,
): List<OnlineScrapeResult> = coroutineScope {
    val permits = Semaphore(concurrency.coerceAtLeast(1))
    games.map { game -> async { permits.withPermit { submit(game) } } }.mapNotNull { it.await() }
}

// The setting "screenscraper_api_url" (app.update.ServerAddresses) points both hosts at one other server.
private val SCREEN_SCRAPER_HOSTS get() = listOf("https://www.screenscraper.fr/api2/", "https://api.screenscraper.fr/api2/").map { app.update.ServerAddresses.of("screenscraper_api_url", it) }.distinct()

private fun responseOf(body: String): JsonObject? =
    ScreenScraperApi.json.parseToJsonElement(body).let { it as? JsonObject }?.get("response") as? JsonObject

private fun JsonElement?.textOf(): String? = when (this) {
    is JsonPrimitive -> contentOrNull
    // Many fields are objects such as {"id": "3", "text": "Nintendo"}.
    is JsonObject -> (this["text"] as? JsonPrimitive)?.contentOrNull
    else -> null
}

private fun JsonObject.text(key: String): String? = this[key].textOf()?.takeIf { it.isNotBlank() }

/** The entries of a list of regional/language texts, e.g. noms = [{"region": "wor", "text": ...}]. */
private fun JsonObject.texts(key: String): List<JsonObject> = (this[key] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }

private val REGION_ORDER = listOf("wor", "us", "ss", "eu", "uk", "jp")

private fun <T> List<T>.preferred(region: (T) -> String?): T? =
    minByOrNull { item -> REGION_ORDER.indexOf(region(item)).let { if (it < 0) REGION_ORDER.size else it } }

/** One game object (jeu) as the launcher's result. */
private fun ScreenScraperProvider.gameResultOf(game: JsonObject): OnlineScrapeResult? {
    val names = game.texts("noms")
    val title = names.preferred { it.text("region") }?.text("text") ?: game.text("nom")
    val description = game.texts("synopsis").let { list -> list.firstOrNull { it.text("langue") == "en" } ?: list.firstOrNull() }
        ?.text("text") ?: game.text("synopsis")
    val developer = game.text("developpeur")
    if (title == null && description == null && developer == null) return null
    val gameId = game.text("id") ?: ""
    val medias = game.texts("medias")
    fun assets(vararg types: String): List<ScraperMediaAsset> = medias
        .filter { it.text("type") in types }
        .mapNotNull { it.text("url") }
        .distinct()
        .mapIndexed { index, url -> ScraperMediaAsset(url, 16, url, "screenscraper:$gameId:${types.first()}:$index", "") }
    fun first(vararg types: String): String? =
        medias.filter { it.text("type") in types }.preferred { it.text("region") }?.text("url")
    val boxArt = assets("box-2D")
    val screenshots = assets("ss")
    val titleScreens = assets("sstitle")
    val fanart = assets("fanart")
    val logos = assets("wheel-hd", "wheel")
    val videos = assets("video-normalized", "video")
    val physical = assets("support-2D")
    return OnlineScrapeResult(
        sourceId = id,
        title = title,
        localizedTitles = names.mapNotNull { entry ->
            entry.text("text")?.let { ScraperLocalizedTitle("", entry.text("region") ?: "", it) }
        },
        localizedTitlesLoaded = names.isNotEmpty(),
        description = description,
        developer = developer,
        boxArtUrl = first("box-2D"),
        screenshotUrl = first("ss"),
        titleScreenUrl = first("sstitle"),
        videoUrl = first("video-normalized", "video"),
        logoUrl = first("wheel-hd", "wheel"),
        fanartUrl = first("fanart"),
        manualUrl = first("manuel"),
        backCoverUrl = first("box-2D-back"),
        physicalMediaUrl = first("support-2D"),
        mediaSections = listOf(
            ScraperMediaSection("ScreenScraper Box Art", "coverNormal", boxArt),
            ScraperMediaSection("ScreenScraper Title Screen", "coverFocused", titleScreens),
            ScraperMediaSection("ScreenScraper Screenshots", "gameBg", screenshots),
            ScraperMediaSection("ScreenScraper Fanart", "gameBg", fanart),
            ScraperMediaSection("ScreenScraper Logos", "coverNormal", logos),
            ScraperMediaSection("ScreenScraper Videos", "gameBg", videos),
            ScraperMediaSection("ScreenScraper Physical Media", "coverNormal", physical),
        ).filter { it.assets.isNotEmpty() },
    )
}

/** [ImageUtils.urlEncode] as an extension: the URL-encoded (UTF-8) form of this string. */
internal fun String.urlEncode(): String = ImageUtils.urlEncode(this)

/**
 * The ROM name as the romnom parameter sends it: control characters and the replacement character
 * (U+FFFD, left by a wrongly decoded name) removed, trimmed.
 */
internal fun repairInvalidChars(name: String): String =
    name.filter { !it.isISOControl() && it != '\uFFFD' }.trim()
