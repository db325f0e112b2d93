package app.settings

import app.metadata.AppMetadataEntry
import app.metadata.GameMetadataStore
import app.scraper.ScrapeCache
import app.scraper.ScrapeCacheEntry
import java.io.File

/**
 * Records the games the scraper results confirmed in the scrape cache ([ScrapeCache]): the game
 * file's size and the cover its metadata entry holds. Nothing is recorded while the cache has no
 * directory.
 */
class ScrapedGameWatcher(private val repository: ScraperResultsRepository) {
    fun markScraped(gamePaths: Set<String>) {
        if (ScrapeCache.cacheDirectory.isBlank()) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val metadata = repository.appMetadataCache?.value as? Map<String, AppMetadataEntry> ?: emptyMap()
        for (path in gamePaths) {
            val relinkKey = GameMetadataStore.relinkKey(path) ?: continue
            val file = File(path)
            val entry = metadata[GameMetadataStore.gameKey(path)]
            ScrapeCache.entries[ScrapeCache.keyFor(relinkKey)] = ScrapeCacheEntry(
                if (file.isFile) file.length() else null,
                entry?.coverNormalFile,
            )
        }
    }
}
