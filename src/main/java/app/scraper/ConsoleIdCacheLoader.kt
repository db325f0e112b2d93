/*
 * Fills the repository's in-memory console ID index for one cache key, preferring a fresh,
 * non-empty disk copy, otherwise fetching from the API and saving the result, and as a last resort
 * reusing a stale disk copy. All the work runs while holding repository.lock, so concurrent loads
 * on the same repository run one after another. The class can also be called as a suspend function
 * of a scope, which just runs load.
 */
package app.scraper

import app.gamedata.DiagnosticsLog
import app.ui.util.ComposeUiHelpers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

internal class ConsoleIdCacheLoader(
    private val repository: RetroAchievementsConsoleIdCache,
    private val cacheKey: String,
    private val platformId: String,
    private val platformName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        repository.lock.withLock {
            // Use the cached console IDs while they are fresh
            val diskCache = RetroAchievementsConsoleIdCache.loadConsoleIds(repository, cacheKey)?.takeIf { it.entries.isNotEmpty() }
            if (diskCache != null) {
                val age = (repository.clock() as Long) - diskCache.fetchTime
                // Cached IDs stay valid for 30 days
                if (age in 0L until 2_592_000_000L) {
                    // Checking for cancellation before assigning means a cancelled load leaves
                    // repository.cache untouched.
                    coroutineContext.ensureActive()
                    repository.cache = ConsoleIdCacheKt.buildIndex(diskCache.entries as List<ConsoleIdCacheEntry>)
                    DiagnosticsLog.logEntry("RAConsoleIdCache", "Loaded ${diskCache.entries.size} RetroAchievements console IDs from cache")
                    return
                }
            }

            // Refresh from the API, falling back to the stale cache
            val result = repository.context.fetchConsoleIds(platformId, platformName)
            // A load cancelled during the network call stops here, without writing the cache or
            // the disk.
            coroutineContext.ensureActive()
            // An empty result counts as a failure, so nothing is saved and a good disk copy is
            // never overwritten with an empty list.
            if (result.isNotEmpty()) {
                val entries = result.map { ConsoleIdCacheEntry(it.id, it.name) }
                repository.cache = ConsoleIdCacheKt.buildIndex(entries)
                RetroAchievementsConsoleIdCache.saveConsoleIds(repository, cacheKey, ArrayList(entries))
                DiagnosticsLog.logEntry("RAConsoleIdCache", "Fetched ${result.size} RetroAchievements console IDs from API")
            } else if (diskCache != null) {
                repository.cache = ConsoleIdCacheKt.buildIndex(diskCache.entries as List<ConsoleIdCacheEntry>)
                ComposeUiHelpers.logInfo("RAConsoleIdCache", "RetroAchievements console ID refresh failed, using stale cache (${diskCache.entries.size} entries)")
            }
        }
    }
}
