package app.scraper

import app.gamedata.DiagnosticsLog
import app.ui.util.ComposeUiHelpers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

private class ConsoleIdCacheLoader(
    private val repository: RetroAchievementsConsoleIdCache,
    private val cacheKey: String,
    private val platformId: String,
    private val platformName: String,
) {
    suspend fun load() {
        // The lock is held across the cache check, the fetch and the save, so a second caller
        // waits and then finds the cache the first one wrote.
        repository.lock.withLock {
            // Use the cached console IDs while they are fresh
            val diskCache = repository.loadConsoleIds(cacheKey)?.takeIf { it.entries.isNotEmpty() }
            if (diskCache != null) {
                val age = repository.clock() - diskCache.fetchedAtMillis
                // Cached IDs stay valid for 30 days
                if (age in 0L until 2_592_000_000L) {
                    coroutineContext.ensureActive()
                    repository.console = ConsoleIdIndex.buildIndex(diskCache.entries)
                    DiagnosticsLog.logEntry("RAConsoleIdCache", "Loaded ${diskCache.entries.size} RetroAchievements console IDs from cache")
                    return
                }
            }

            // Refresh from the API, falling back to the stale cache
            val result = repository.context.fetchConsoleIds(platformId, platformName)
            // Cancellation is checked before the index is replaced or written to disk.
            coroutineContext.ensureActive()
            if (result.isNotEmpty()) {
                val entries = result.map { ConsoleIdCacheEntry(id = it.id, title = it.title) }
                repository.console = ConsoleIdIndex.buildIndex(entries)
                repository.saveConsoleIds(cacheKey, entries)
                DiagnosticsLog.logEntry("RAConsoleIdCache", "Fetched ${result.size} RetroAchievements console IDs from API")
            } else if (diskCache != null) {
                repository.console = ConsoleIdIndex.buildIndex(diskCache.entries)
                ComposeUiHelpers.logInfo("RAConsoleIdCache", "RetroAchievements console ID refresh failed, using stale cache (${diskCache.entries.size} entries)")
            }
        }
    }
}
