package app.launcher2

import app.model.GameDirState
import kotlinx.coroutines.withContext

/**
 * Runs a fresh scrape of the directory's ROMs on the scraper's dispatcher and
 * returns its result.
 */
internal suspend fun DirectoryRescanAction(
    source: GameDirState,
    directoryId: String,
    directoryName: String,
    romPaths: List<String>,
    host: GameScreenViewModel,
): Any? {
    val state = host.getState()
    val scraper = state.scraperDataSource
    // The copy keeps later changes to the caller's list out of the scrape.
    val romUris = romPaths.toList()
    val existingIds = scraper.preferencesRepository.current()
    // Only the scrape runs on the scraper's dispatcher. State and ids are read on the caller's
    // context first.
    return withContext(scraper.ioDispatcher) {
        scraper.scrapeWithRefineAndSave(existingIds, romUris, directoryId, source, directoryName)
    }
}
