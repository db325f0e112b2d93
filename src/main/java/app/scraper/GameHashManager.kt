package app.scraper

import app.gamedata.DiagnosticsLog.logEntry
import app.metadata.EntryDeleteQuery
import app.model.ScannedGame
import app.scraper.logInfo
import app.ui.util.toDisplayInfo
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Manages the lifecycle of ROM file hashing.
 *
 * - Computes MD5 hashes for scanned games (multi-disc: first disc only)
 * - Persists results to [EntryDeleteQuery]
 * - Uses [GameListCache] to match hashes to RetroAchievements game IDs
 * - Reports progress via [HashReporter]
 */
object GameHashManager {

    /**
     * Keyed by normalizePath output, so every read and write must normalize first or the lookup
     * misses.
     */
    val entries = LinkedHashMap<String, GameHashEntry>()
    var persistence: EntryDeleteQuery? = null
    var retroClient: GameListCache? = null
    var cacheDir = ""
    var username = ""
    var apiKey = ""
    var refreshed = false

    // -- Public metadata access --

    fun findEntry(path: String): GameHashEntry? = entries[normalizePath(path)]

    /** Normalizes a path to the canonical key used for cache lookups (replaces backslashes with forward slashes). */
    internal fun normalizePath(path: String): String {
        // Falls back to the raw path when no legacy key exists; backslashes then become slashes,
        // so "C:\roms\a.bin" and "C:/roms/a.bin" share one key.
        val key = app.metadata.GameKeys.toLegacyGameKey(path) ?: path
        return key.replace('\\', '/')
    }

    /** Merges a batch of hash entries into the in-memory cache and persists them. */
    private fun storeEntries(deduped: List<Pair<String, GameHashEntry>>) {
        // Normalized here so later findEntry lookups with either slash style hit the same entry.
        val normalized = deduped.map { (p, e) -> normalizePath(p) to e }
        for ((p, e) in normalized) {
            entries[p] = e
            persistence?.put(p, e.toDisplayInfo())
        }
        // One flush per batch, after all puts.
        persistence?.flush()
    }

    // -- Hashing --

    /**
     * Computes MD5 hashes for [games] and reports progress via [reporter].
     *
     * Skips files whose cached entry already has the current size, then tries to
     * match the hashes to RetroAchievements game IDs.
     */
    suspend fun hashGames(
        games: ArrayList<ScannedGame>,
        onEstimate: (Int) -> Unit,
        reporter: HashReporter,
        onComplete: (processed: Int) -> Unit
    ) {
        // Maps each game to the file actually hashed: its first disc, or itself when single-file.
        // getValue below relies on every game having an entry here.
        val discPair = games.associate { game ->
            game.absolutePath to (game.multiDiscPaths.firstOrNull() as String? ?: game.absolutePath)
        }

        // Build candidate list of existing files with the size of their first disc
        val candidates = games
            .filter { it.absolutePath.isNotBlank() }
            .filter { File(it.absolutePath).isFile }
            .map { g ->
                val discPath = discPair.getValue(g.absolutePath)
                // Size of the first disc, not the launch file, because that is the file whose MD5
                // is stored.
                val discSize = File(discPath).length()
                Triple(g.absolutePath, discSize, g.platformId)
            }

        val batch = buildHashBatch(candidates)
        // For example, 3 new files and 0 deduped give a target of 3 for progress reports.
        val totalTarget = batch.deduped.size + batch.needHash.size
        var processed = 0
        var errors = 0

        if (batch.needHash.isNotEmpty() || batch.deduped.isNotEmpty()) {
            val skipped = batch.alreadyHashedPaths.size
            logEntry("GameHashing", "Hash batch: ${batch.needHash.size} new, ${batch.deduped.size} deduped, $skipped up-to-date")
            onEstimate(totalTarget)
            storeEntries(batch.deduped)
            persistence?.flush()

            // Count deduped as already processed
            processed = batch.deduped.size

            if (batch.needHash.isNotEmpty()) {
                logEntry("GameHashing", "Starting hash computation for ${batch.needHash.size} files")
                // Files are hashed one at a time; the loop never starts concurrent work.
                coroutineScope {
                    for ((path, size, platformId) in batch.needHash) {
                        try {
                            val md5 = withContext(Dispatchers.IO) {
                                val digest = MessageDigest.getInstance("MD5")
                                // Reads the first-disc file but stores the result under the game's
                                // own path.
                                File(discPair.getValue(path)).inputStream().use { input ->
                                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                                    // read returns -1 at end of file and may fill only part of the
                                    // buffer, so only `read` bytes are digested.
                                    while (true) {
                                        val read = input.read(buffer)
                                        if (read < 0) break
                                        digest.update(buffer, 0, read)
                                    }
                                }
                                // Lowercase hex, two digits per byte: a 16-byte MD5 becomes 32
                                // characters.
                                digest.digest().joinToString("") { "%02x".format(it) }
                            }
                            // Stored and flushed per file, so hashes already computed survive a
                            // later failure.
                            storeEntries(listOf(path to GameHashEntry(md5, size, platformId)))
                        } catch (e: IOException) {
                            // No entry is stored for a failed file, so it stays in needHash on the
                            // next run. Only IOException is caught here.
                            errors++
                        }
                        // Counted even on failure so progress still reaches totalTarget.
                        processed++
                        reporter.onProgress(processed, totalTarget)
                    }
                }
            }
        } else {
            logEntry("GameHashing", "All ${games.size} games already hashed")
            onComplete(0)
            return
        }

        // For example, 10 new with 2 failures and 0 deduped logs 8 success, 2 failed.
        logEntry("GameHashing", "Hashing complete: $totalTarget processed (${batch.needHash.size - errors + batch.deduped.size} success, $errors failed)")

        // After hashing, try to match hashes to RetroAchievements game IDs
        if (batch.needHash.isEmpty()) {
            // RetroAchievements matching runs only when at least one file was newly hashed.
            onComplete(totalTarget)
            return
        }

        // A matching failure is logged only; onComplete is still called.
        try {
            matchRetroGames(games)
        } catch (e: Exception) {
            logInfo("GameHashing", "RetroAchievements matching failed: ${e.message}")
        }
        onComplete(totalTarget)
    }

    // -- RetroAchievements matching --

    suspend fun matchRetroGames(games: List<ScannedGame>) {
        // Check credentials and load the console ID cache once
        if (username.isBlank() || apiKey.isBlank()) {
            logEntry("GameHashing", "RetroAchievements credentials not set; skipping hash-to-game matching")
            return
        }
        // A blank cacheDir gives a blank path, so console IDs are never loaded.
        val ctxDir = cacheDir.let { if (it.isNotBlank()) "$it/.cache/retroachievements" else "" }
        if (!refreshed && ctxDir.isNotBlank()) {
            ConsoleIdLookup.loadConsoleIds(ctxDir, username, apiKey)
            // Set only after loading returns, so a throwing load is retried on the next call.
            refreshed = true
        }
        val client = retroClient ?: return
        // Feed credentials into the client instance
        client.lastRaUser = username
        client.lastRaKey = apiKey

        // Resolve console IDs needed for this game list
        val validGames = games
            .filter { it.absolutePath.isNotBlank() }
            .filter { File(it.absolutePath).isFile }
        // Platforms without a console ID are dropped; distinct refreshes each console once.
        val consoleIds = validGames.mapNotNull { game ->
            val platform = game.platformId
            ConsoleIdLookup.findPlatformId(platform)
        }.distinct()

        if (consoleIds.isEmpty()) {
            logEntry("GameHashing", "No RetroAchievements console IDs resolved for hash matching")
            return
        }

        // Refresh each console game list
        logEntry("GameHashing", "Refreshing RetroAchievements game list caches for ${consoleIds.size} consoles")
        for (cid in consoleIds) {
            with(client) { refreshConsole(cid) }
        }

        // Match by hash
        var matched = 0
        for (game in validGames) {
            // Games with no stored hash, such as failed reads, are skipped.
            val entry = entries[normalizePath(game.absolutePath)] ?: continue
            // Entries that already carry a game ID are not queried again.
            if (entry.raGameId != null) continue
            val match = with(client) { findGameByMd5(entry.md5) } ?: continue
            // Only a positive game ID counts as a match.
            if (match.gameId > 0) {
                val normalizedPath = normalizePath(game.absolutePath)
                // Update entry with RA data
                entries[normalizedPath]?.let { existing ->
                    val updated = existing.copy(raGameId = match.gameId.toLong(), raTitle = match.title, raIcon = match.icon)
                    entries[normalizedPath] = updated
                    persistence?.put(normalizedPath, updated.toDisplayInfo())
                    persistence?.flush()
                }
                matched++
                logEntry("GameHashing", "Matched '${game.displayName}' to RetroAchievements game ${match.gameId}")
            }
        }
        if (matched > 0) {
            persistence?.flush()
            logEntry("GameHashing", "Matched $matched games to RetroAchievements IDs with metadata")
        }
    }

    // -- Internal types --

    private data class HashBatch(
        val needHash: List<Triple<String, Long, String>>,        // must compute MD5
        val deduped: List<Pair<String, GameHashEntry>>,
        val alreadyHashedPaths: List<String>                     // already had current hash
    )

    /**
     * Splits candidates into files that need a new MD5 and files whose cached entry matches their size.
     */
    private fun buildHashBatch(candidates: List<Triple<String, Long, String>>): HashBatch {
        val needHash = mutableListOf<Triple<String, Long, String>>()
        val deduped = mutableListOf<Pair<String, GameHashEntry>>()
        val alreadyHashed = mutableListOf<String>()

        for ((path, size, platformId) in candidates) {
            val key = normalizePath(path)
            val cached = entries[key]
            // Only size is compared, so a file changed without changing size keeps its old hash.
            if (cached != null && cached.size == size) {
                // Stored normalized, while needHash keeps the original path for later lookups in
                // discPair.
                alreadyHashed += key
            } else {
                needHash += Triple(path, size, platformId)
            }
        }

        return HashBatch(needHash, deduped, alreadyHashed)
    }
}
