package app.scraper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ConsoleIdLookup {
    /** Loads the RetroAchievements console IDs (disk cache or API) into the shared index. */
    suspend fun loadConsoleIds(cacheDir: String, username: String, apiKey: String) {
        withContext(Dispatchers.Default, ConsoleIdCacheLoader(ConsoleIdResolver.fetcher, cacheDir, username, apiKey))
    }

    fun findPlatformId(platformId: String): Int? = ConsoleIdResolver.findPlatformId(platformId)
}
