package app.launcher2

import app.cache.ImageCache
import app.gamedata.DiagnosticsLog
import app.launcher.util2.LauncherUiUtils
import app.resources.mediaCacheRoot
import app.scraper.ScrapeCache
import app.scraper.ScrapeCacheEntry
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Keeps the scrape cache's entries ([ScrapeCache]) in media-cache.json under the media cache root:
 * loaded once per root, written again after the entries changed (a relink moved them, a scrape added
 * some). One index per process, shared by the shell and the scraper.
 */
object LibraryIndexer {
    private val mutex = Mutex()
    private var indexedRoot: String? = null

    private fun indexFile(root: String): File = File(root, "media-cache.json")

    /** Loads the entries of the current root unless they are loaded already; a blank root loads nothing. */
    suspend fun ensureIndexed() {
        val root = ImageCache.normalizeRoot(mediaCacheRoot)
        if (root.isBlank()) {
            return
        }
        mutex.withLock {
            if (root == indexedRoot) {
                return
            }
            val loaded = withContext(Dispatchers.IO) { read(indexFile(root)) }
            ScrapeCache.entries.clear()
            ScrapeCache.entries.putAll(loaded)
            indexedRoot = root
            DiagnosticsLog.logEntry("LibraryIndexer", "Loaded ${loaded.size} media cache entries")
        }
    }

    /** Writes the current entries back to the loaded root's index. */
    suspend fun reindex() {
        mutex.withLock {
            val root = indexedRoot ?: return
            val json = JSONObject()
            for ((key, entry) in ScrapeCache.entries) {
                val item = JSONObject()
                entry.fileSize?.let { item.put("fileSize", it) }
                entry.imagePath?.let { item.put("imagePath", it) }
                json.put(key, item)
            }
            try {
                withContext(Dispatchers.IO) { LauncherUiUtils.writeFileAtomically(indexFile(root), json.toString()) }
            } catch (e: Exception) {
                DiagnosticsLog.logEntry("LibraryIndexer", "ERROR: media cache write failed: ${e.message}")
            }
        }
    }

    private fun read(file: File): Map<String, ScrapeCacheEntry> {
        val text = LauncherUiUtils.readTextFile(file) ?: return emptyMap()
        return try {
            val json = JSONObject(text)
            val entries = LinkedHashMap<String, ScrapeCacheEntry>()
            for (key in json.keys()) {
                val item = json.optJSONObject(key) ?: continue
                entries[key] = ScrapeCacheEntry(
                    if (item.has("fileSize")) item.getLong("fileSize") else null,
                    item.optString("imagePath").takeIf { item.has("imagePath") },
                )
            }
            entries
        } catch (e: Exception) {
            DiagnosticsLog.logEntry("LibraryIndexer", "WARN: media cache unreadable: ${e.message}")
            emptyMap()
        }
    }
}
