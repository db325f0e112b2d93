/*
 * Keeps RetroAchievements game lists per console, in memory and as console_<id>.json files under
 * ra_game_list_cache, and builds lookup maps keyed by ROM hash and by normalized title.
 * refreshConsole runs under fetchMutex. It reuses a list younger than seven days and otherwise
 * calls fetchAndCacheConsole, which needs lastRaUser and lastRaKey set first. A fetched list
 * replaces the memory entry, is written to disk and forces an index rebuild. A failed fetch starts
 * a one-minute backoff tied to the credentials that were used.
 */
package app.scraper

import app.launcher.util2.LauncherUiUtils
import app.ui.util.ComposeUiHelpers
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class GameListCache(
    cacheDir: String,
) {
    @Serializable
    data class GameListCacheEntry(
        val gameId: Int,
        val title: String,
        val icon: String,
        val numAchievements: Int,
        val hashes: List<String>
    )

    @Serializable
    data class ConsoleGameListCache(
        val consoleId: Int,
        val fetchTime: Long,
        val games: List<GameListCacheEntry>
    )

    data class FailedRefresh(
        val retryAt: Long,
        val username: String,
        val apiKey: String
    )

    private val api: suspend (Int, String, String) -> List<app.scraper.GameListEntry> =
        RetroAchievementsApi::fetchGameList
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val json = Json { ignoreUnknownKeys = true; prettyPrint = true; explicitNulls = false }
    /**
     * 604,800,000 ms; refreshConsole compares the age of a stored fetchTime against this.
     */
    private val cacheTtlMillis = 7L * 24 * 60 * 60 * 1000 // 7 days
    /**
     * Once true, non-forced rebuildIndex calls return at once, so new data reaches the indices
     * only through a forced rebuild.
     */
    @Volatile private var loaded = false

    private val cacheDir = File(cacheDir, "ra_game_list_cache")
    private val fetchMutex = Mutex()
    private val failureBackoffState = LinkedHashMap<Int, FailedRefresh>()

    private val consolesMemory: ConcurrentHashMap<Int, ConsoleGameListCache> = ConcurrentHashMap()

    /**
     * Each rebuild assigns freshly built maps, so a reader sees either the old index or the new
     * one, never a half-filled map.
     */
    @Volatile private var md5Index: Map<String, GameListCacheEntry> = emptyMap()
    @Volatile private var titleIndex: Map<String, GameListCacheEntry> = emptyMap()

    @Volatile var lastRaUser: String = ""
    @Volatile var lastRaKey: String = ""

    /**
     * Returns false only when no usable list exists afterwards; a fresh cache, a successful fetch
     * or stale but non-empty data all give true.
     */
    suspend fun refreshConsole(consoleId: Int): Boolean {
        fetchMutex.withLock {
            val existing = loadConsole(consoleId)

            if (existing != null && existing.games.isNotEmpty()) {
                val age = clock() - existing.fetchTime
                // A negative age, meaning a fetchTime in the future, counts as stale. A list
                // fetched three days ago is reused; one fetched eight days ago is refetched.
                if (age >= 0 && age < cacheTtlMillis) {
                    rebuildIndex(force = false)
                    return true
                }
            }

            val fetched = fetchAndCacheConsole(consoleId)

            // On failure, the non-forced rebuild only builds indices if none exist yet, and stale
            // games stay in use.
            if (!fetched) {
                rebuildIndex(force = false)
                if (existing?.games.isNullOrEmpty()) {
                    return false
                }
            }

            return true
        }
    }

    fun listCachedConsoles(): List<Int> {
        val filesFound = cacheDir.listFiles()?.mapNotNull { file ->
            if (file.name.startsWith("console_") && file.name.endsWith(".json")) {
                file.name.removePrefix("console_").removeSuffix(".json").toIntOrNull()
            } else null
        } ?: emptyList()
        // The set union with the memory keys drops ids that appear both in memory and on disk.
        return (consolesMemory.keys + filesFound).toList()
    }

    fun findGameById(gameId: Int): GameListCacheEntry? {
        val consoles = listCachedConsoles()
        for (consoleId in consoles) {
            val cache = loadConsole(consoleId)
            cache?.games?.find { it.gameId == gameId }?.let { return it }
        }
        return null
    }

    fun loadConsole(consoleId: Int): ConsoleGameListCache? {
        consolesMemory[consoleId]?.let { return it }
        return try {
            val file = File(cacheDir, "console_$consoleId.json")
            val content = LauncherUiUtils.readTextFile(file) ?: return null
            val c = json.decodeFromString(ConsoleGameListCache.serializer(), content)
            // putIfAbsent returns an entry another thread stored in the meantime, so every caller
            // shares that instance instead of this parse.
            consolesMemory.putIfAbsent(consoleId, c) ?: c
        } catch (e: Exception) {
            ComposeUiHelpers.logInfo("RAGameListCache", "Error loading RetroAchievements game cache for console $consoleId: ${e.message}")
            null
        }
    }

    /**
     * Hashes are lowercased, and a later console overwrites an earlier one for the same hash. For
     * titles the first console wins, and blank normalized titles are skipped.
     */
    fun rebuildIndex(force: Boolean) {
        if (!force && loaded) return
        val consoles = listCachedConsoles()
        val newMd5Index = mutableMapOf<String, GameListCacheEntry>()
        val newTitleIndex = mutableMapOf<String, GameListCacheEntry>()

        for (consoleId in consoles) {
            val cache = loadConsole(consoleId) ?: continue
            for (game in cache.games) {
                game.hashes.forEach { hash ->
                    newMd5Index[hash.lowercase()] = game
                }
                val normalized = TitleNormalizer.normalizeTitle(game.title)
                if (normalized.isNotBlank() && !newTitleIndex.containsKey(normalized)) {
                    newTitleIndex[normalized] = game
                }
            }
        }

        md5Index = newMd5Index
        titleIndex = newTitleIndex
        loaded = true
    }

    fun findGameByMd5(md5: String): GameListCacheEntry? {
        if (md5.isBlank()) return null
        // The indices are built lazily, and the lookup ignores case because the keys were
        // lowercased.
        if (!loaded) {
            rebuildIndex(force = false)
        }
        return md5Index[md5.lowercase()]
    }

    suspend fun fetchAndCacheConsole(consoleId: Int): Boolean {
        val username = lastRaUser
        val apiKey = lastRaKey
        if (username.isBlank() || apiKey.isBlank()) return false

        val fail = failureBackoffState[consoleId]
        // Backoff applies only while the username and key match and retryAt has not passed, so new
        // credentials retry at once.
        if (fail != null && username == fail.username && apiKey == fail.apiKey && clock() < fail.retryAt) {
            return false
        }

        val games: List<app.scraper.GameListEntry> = try {
            api(consoleId, username, apiKey)
        } catch (e: Exception) {
            // Cancellation is rethrown so it does not become an empty result and a backoff entry.
            if (e is CancellationException) throw e
            ComposeUiHelpers.logInfo("RAGameListCache", "RetroAchievements game list fetch failed for console $consoleId")
            emptyList()
        }
        // Stops before anything is cached if the coroutine was cancelled while the request ran.
        coroutineContext.ensureActive()

        // An empty list counts as failure: a failure at time t blocks retries until t + 60000 ms.
        if (games.isEmpty()) {
            failureBackoffState[consoleId] = FailedRefresh(
                retryAt = clock() + 60_000L,
                username = username,
                apiKey = apiKey,
            )
            return false
        }
        failureBackoffState.remove(consoleId)

        val mapped = games.map { g ->
            GameListCacheEntry(
                gameId = g.gameId,
                title = g.title,
                icon = g.imageIcon,
                numAchievements = g.numAchievements,
                hashes = g.hashes as List<String>
            )
        }

        val consoleCache = ConsoleGameListCache(consoleId, clock(), mapped)
        // Memory is updated before the disk write, so a failed write loses only persistence, not
        // this run's data.
        consolesMemory[consoleId] = consoleCache

        try {
            cacheDir.mkdirs()
            val file = File(cacheDir, "console_$consoleId.json")
            LauncherUiUtils.writeFileAtomically(file, json.encodeToString(ConsoleGameListCache.serializer(), consoleCache))
        } catch (e: Exception) {
            ComposeUiHelpers.logInfo("RAGameListCache", "Error saving RetroAchievements game cache for console $consoleId: ${e.message}")
        }

        // The rebuild is forced because loaded is usually already true, and the new hashes must
        // still enter the index.
        rebuildIndex(force = true)
        return true
    }
}
