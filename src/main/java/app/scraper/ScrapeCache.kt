package app.scraper

import app.metadata.GameMetadataStore
import java.util.concurrent.ConcurrentHashMap

/** What a scrape found for one game file: its size and the image chosen for it. */
data class ScrapeCacheEntry(val fileSize: Long?, val imagePath: String?)

/**
 * The scrape results kept for game files, by the relink key of the game's path. No entries are
 * read while [cacheDirectory] is blank.
 */
object ScrapeCache {
    @Volatile
    var cacheDirectory: String = ""

    val entries: MutableMap<String, ScrapeCacheEntry> = ConcurrentHashMap()

    fun keyFor(relinkKey: String): String = relinkKey.lowercase()

    fun lookup(gamePath: String): ScrapeCacheEntry? {
        val relinkKey = GameMetadataStore.relinkKey(gamePath) ?: return null
        return entries[keyFor(relinkKey)]
    }
}
