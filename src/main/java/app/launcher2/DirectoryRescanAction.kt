package app.launcher2

import app.model.ScannedGame
import app.settings.OnlineScraperDelegate
import app.settings.ScrapeWithRefineCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a fresh scrape of one game from one source with the given query on the IO
 * dispatcher and returns its result (the scraper session's single-source scrape).
 */
internal suspend fun DirectoryRescanAction(
    game: ScannedGame,
    sourceId: String,
    query: String,
    languages: List<String>,
    host: ShellViewModel,
): Any? {
    val scraper = host.getDialogState().onlineScraperLazy.value as OnlineScraperDelegate
    // The copy keeps later changes to the caller's list out of the scrape.
    val languageList = languages.toList()
    val preferences = host.preferencesRepository.current()
    // Only the scrape runs on the IO dispatcher. The scraper and preferences are read on the
    // caller's context first.
    return withContext(Dispatchers.IO) {
        scraper.ScrapeWithRefineCoroutine(preferences, languageList, sourceId, game, query)
    }
}
