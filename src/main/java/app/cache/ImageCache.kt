package app.cache

import app.scraper.ScrapeCache

/**
 * The root the scraped images and their cache entries ([ScrapeCache]) are read under. Registering a
 * root points the scrape cache at it.
 */
object ImageCache {
    @Volatile
    private var registeredRoot: String? = null

    /** The root with forward slashes and no trailing slash; blank stays blank. */
    fun normalizeRoot(root: String): String = root.trim().replace('\\', '/').trimEnd('/')

    /**
     * Registers [root]; the cache directory is what [directory] gives for it. [onChanged] runs only
     * when the root differs from the one registered before.
     */
    fun register(root: String, directory: () -> String, onChanged: () -> Unit) {
        synchronized(this) {
            if (root == registeredRoot) {
                return
            }
            registeredRoot = root
            ScrapeCache.cacheDirectory = directory()
        }
        onChanged()
    }
}
