package app.settings

import app.gamedata.DiagnosticsLog
import app.metadata.AppMetadataEntry
import app.metadata.StoreKeys
import app.scraper.ScraperResultsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves the current game of [results] as the results page leaves it (next/finish, Select): its best title,
 * description and developer candidates and its picked cover URL, each falling back to what the game has
 * stored, are written to the library under the game's store key (AppMetadataStore.putAll), and the metadata
 * cache takes the saved record. Runs off the main thread in the session's scope; a refused write is logged and
 * changes nothing. The picked media files are not resolved here (SaveCurrentGame, not in the build yet).
 */
fun ScraperRepository2.saveCurrentGame(results: ScraperResultsState): Job? {
    if (results.currentGame == null) return null
    return scope.launch(Dispatchers.IO) { saveGameEntry(results) }
}

/** Saves the current game of [results] (see [saveCurrentGame]) and gives the saved record, or null when the library refused it. */
suspend fun ScraperRepository2.saveGameEntry(results: ScraperResultsState): AppMetadataEntry? {
    val game = results.currentGame ?: return null
    val title = results.getBestValue("title", true)?.takeIf { it.isNotBlank() }
    val description = results.getBestValue("description", true)?.takeIf { it.isNotBlank() }
    val developer = results.getBestValue("developer", true)?.takeIf { it.isNotBlank() }
    val coverUrl = results.getImageUrl("coverUrl", true)?.takeIf { it.isNotBlank() }
    return withContext(Dispatchers.IO) {
        val key = StoreKeys.normalizePath(game.gamePath)
        val patch = { current: AppMetadataEntry ->
            // Every field but title, description, developer and cover URL keeps its stored value.
            AppMetadataEntry.`copy$default`(current, title ?: current.title, description ?: current.description,
                developer ?: current.developer, null, null, null, null, null, null, coverUrl ?: current.coverUrl,
                null, null, null, 0, 0L, null, null, 0x3FFFFFF and (1 or 2 or 4 or 131072).inv())
        }
        val saved = appMetadataStore.putAll(mapOf(key to patch)) as? Map<*, *>
        val entry = saved?.get(key) as? AppMetadataEntry
        if (entry == null) {
            DiagnosticsLog.logEntry("ScraperResults", "ERROR: saveCurrentGame: the library refused the record of ${game.gamePath}")
            return@withContext null
        }
        DiagnosticsLog.logEntry("ScraperResults", "saveCurrentGame: saved '${entry.title}' for ${game.gamePath}")
        @Suppress("UNCHECKED_CAST")
        (appMetadataCache as? MutableStateFlow<Map<String, AppMetadataEntry>>)?.update { it + (key to entry) }
        entry
    }
}
