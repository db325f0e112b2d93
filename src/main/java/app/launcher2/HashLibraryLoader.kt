package app.launcher2

private suspend fun EntryCollector.loadHashLibrary(root: String, files: List<app.model.ScannedGame>) {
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
    val user = repository.getSetting("acct_retroachievements", "username") as String
    val key = repository.getSetting("acct_retroachievements", "apiKey") as String
    gameHashManager.username = user
    gameHashManager.apiKey = key
    gameHashManager.retroClient?.apply { md5 = user; title = key }
    DiagnosticsLog.logEntry("GameDirHashing", "Checking ${files.size} file games for missing hashes")
    // A snapshot copy, so refresh runs only if hashGames changed the entries.
    val before = gameHashManager.entries.toMap()
    gameHashManager.hashGames(files, {}, {}, {})
    if (gameHashManager.entries.toMap() != before) importService.refresh()
}
