package app.settings

import app.launcher2.LibraryIndexer
import kotlinx.coroutines.launch

/** Writes the scrape cache's index once a batch of scraper results is done, in the repository's scope. */
class ScrapeMetadataFlusher(private val repository: ScraperResultsRepository) {
    fun flush() {
        repository.scope.launch { LibraryIndexer.reindex() }
    }
}
