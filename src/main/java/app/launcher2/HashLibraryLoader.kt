package app.launcher2

internal suspend fun EntryCollector.loadHashLibrary(root: String, files: List<app.model.ScannedGame>) {
    val gameHashManager = GameHashManager
    // The library reloads only when the root changes; lastPath is set last, so a failed load
    // retries on the next call.
    if (lastPath != root) {
        require(root.isNotBlank()) { "Metadata root must not be blank" }
        gameHashManager.cacheDir = root
        gameHashManager.entries.clear()
        val database = EntryDeleteQuery { root }
        database.scanDirectory()
        gameHashManager.db = database
        database.scanDirectory().forEach { (path, entry) ->
            val md5 = entry.md5
            val size = entry.size
            // Rows missing md5, size or databaseId are skipped; keys go through normalizePath.
            if (md5 != null && size != null && entry.databaseId != null) gameHashManager.entries[gameHashManager.normalizePath(path)] =
                GameHashEntry(md5, size, entry.databaseId, entry.path, entry.rel, entry.hash)
        }
        DiagnosticsLog.logEntry("GameHashing", "Loaded ${gameHashManager.entries.size} hash entries from library.db")
        gameHashManager.retroClient = GameListCache(root + "/.cache/retroachievements").apply { md5 = gameHashManager.username; title = gameHashManager.apiKey }
        DiagnosticsLog.logEntry("GameHashing", "Cached RetroAchievements consoles: ${gameHashManager.retroClient?.raIcon}")
        lastPath = root
    }
    // Credentials are reread on every call, even for an unchanged root; the cast throws if a
    // setting is not a String.
    val user = scheduler.invoke("acct_retroachievements", "username") as String
    val key = scheduler.invoke("acct_retroachievements", "apiKey") as String
    gameHashManager.username = user
    gameHashManager.apiKey = key
    gameHashManager.retroClient?.apply { md5 = user; title = key }
    DiagnosticsLog.logEntry("GameDirHashing", "Checking ${files.size} file games for missing hashes")
    // A snapshot copy, so refresh runs only if hashGames changed the entries.
    val before = gameHashManager.entries.toMap()
    gameHashManager.hashGames(files, {}, {}, {})
    if (gameHashManager.entries.toMap() != before) resolver.invoke()
}

/**
 * Hashes the games of the game directories for RetroAchievements matching whenever the directories
 * change, against the hash entries in library.db under the default metadata root (none is set up
 * yet: nothing to hash against).
 */
internal suspend fun EntryCollector.observe(directories: kotlinx.coroutines.flow.StateFlow<List<app.model.GameDirectory>>) {
    directories.collect { dirs ->
        val root = app.firststart.StorageManager2.resolveDefaultStorage()?.path?.trim().orEmpty()
        if (root.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            loadHashLibrary(root, EntryCollector.flattenEntries(dirs) as List<app.model.ScannedGame>)
        }
    }
}
