package app.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The ids (game paths) of the games an online scrape is running for. A scrape job adds its games when it
 * starts and removes them when it ends (ScrapeJobTracker.launch with ids); the lists show a scraping mark
 * for the games in [ScanOperations.scrapingIds].
 */
object ScrapingIds {
    private val ids = MutableStateFlow<Set<String>>(emptySet())

    val current: StateFlow<Set<String>> = ids.asStateFlow()

    @JvmStatic
    fun add(gameIds: Collection<String>) {
        if (gameIds.isNotEmpty()) ids.update { it + gameIds }
    }

    @JvmStatic
    fun remove(gameIds: Collection<String>) {
        if (gameIds.isNotEmpty()) ids.update { it - gameIds.toSet() }
    }
}

/** The game ids being scraped (see [ScrapingIds]). */
val ScanOperations.scrapingIds: StateFlow<Set<String>>
    get() = ScrapingIds.current
