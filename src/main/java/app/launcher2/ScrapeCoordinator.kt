package app.launcher2

import app.scraper.ScrapeCacheEntry
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The library's scrape session as the shell keeps it: whether a scrape runs, its progress (0..1,
 * null when none runs) and what it found by game path. A library reset clears it.
 */
class ScrapeCoordinator {
    class Session {
        val isRunning = MutableStateFlow(false)
        val progress = MutableStateFlow<Float?>(null)
        val results = MutableStateFlow<Map<String, ScrapeCacheEntry>>(emptyMap())
    }

    val state = MutableStateFlow(Session())

    /** The running scrape, null while none runs. */
    @JvmField
    val activeJob = MutableStateFlow<app.common.ScrapeJob?>(null)
}
