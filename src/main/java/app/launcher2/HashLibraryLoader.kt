/*
 * Loads the hash entries for a metadata root into the shared GameHashManager, then passes the
 * scanned games to hashGames. The library and the cache client are rebuilt only when the root
 * differs from lastPath. Credentials are reread from scheduler on every call, and resolver runs
 * only if hashing changed the entries. observe drives this from each emission of the directory
 * flow.
 */
package app.launcher2

import app.gamedata.DiagnosticsLog
import app.metadata.EntryDeleteQuery
import app.scraper.GameHashEntry
import app.scraper.GameHashManager
import app.scraper.GameListCache

internal suspend fun EntryCollector.loadHashLibrary(root: String, files: List<app.model.ScannedGame>) {
    val gameHashManager = GameHashManager
    // lastPath is set only after a full reload, so a reload that throws (a blank root fails here)
    // is retried on the next call.
    if (lastPath != root) {
        require(root.isNotBlank()) { "Metadata root must not be blank" }
        gameHashManager.cacheDir = root
        // Cleared first so entries from a previous root never mix with this root's rows.
        gameHashManager.entries.clear()
        val database = EntryDeleteQuery { root }
        database.entries()
        gameHashManager.persistence = database
        database.entries().forEach { (path, entry) ->
            val md5 = entry.md5
            val size = entry.fileSize
            // Rows missing md5, size or platformId are skipped; keys go through normalizePath.
            if (md5 != null && size != null && entry.platformId != null) gameHashManager.entries[gameHashManager.normalizePath(path)] =
                GameHashEntry(md5, size, entry.platformId, entry.raGameId, entry.raTitle, entry.raIcon)
        }
        DiagnosticsLog.logEntry("GameHashing", "Loaded ${gameHashManager.entries.size} hash entries from library.db")
        gameHashManager.retroClient = GameListCache(root + "/.cache/retroachievements").apply { lastRaUser = gameHashManager.username; lastRaKey = gameHashManager.apiKey }
        DiagnosticsLog.logEntry("GameHashing", "Cached RetroAchievements consoles: ${gameHashManager.retroClient?.listCachedConsoles()}")
        lastPath = root
    }
    // Both casts throw if scheduler returns null or a non-String value.
    val user = scheduler.invoke("acct_retroachievements", "username") as String
    val key = scheduler.invoke("acct_retroachievements", "apiKey") as String
    gameHashManager.username = user
    gameHashManager.apiKey = key
    gameHashManager.retroClient?.apply { lastRaUser = user; lastRaKey = key }
    DiagnosticsLog.logEntry("GameDirHashing", "Checking ${files.size} file games for missing hashes")
    // toMap copies the map, so the comparison sees changes that hashGames makes; resolver is
    // skipped when nothing was added or changed.
    val before = gameHashManager.entries.toMap()
    gameHashManager.hashGames(ArrayList(files), {}, { _, _ -> }, {})
    if (gameHashManager.entries.toMap() != before) resolver.invoke()
}

/**
 * Hashes the games of the game directories for RetroAchievements matching whenever the directories
 * change, against the hash entries in library.db under the default metadata root (none is set up
 * yet: nothing to hash against).
 */
internal suspend fun EntryCollector.observe(directories: kotlinx.coroutines.flow.StateFlow<List<app.model.GameDirectory>>) {
    directories.collect { dirs ->
        val root = app.firststart.StorageManager.resolveDefaultStorage()?.path?.trim().orEmpty()
        if (root.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            loadHashLibrary(root, EntryCollector.flattenEntries(dirs) as List<app.model.ScannedGame>)
        }
    }
}
