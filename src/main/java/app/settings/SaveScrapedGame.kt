package app.settings

import app.gamedata.DiagnosticsLog
import app.metadata.AppMetadataEntry
import app.metadata.StoreKeys
import app.gamedata.MediaSlot
import app.media3.ImageUtils
import app.scraper.AssetType
import app.scraper.CoverAssetCandidate
import app.shellaccess.ArtworkStore
import app.softwareupdate.ui.LauncherItemViews
import java.io.File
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
 * changes nothing. Then the picked media files are stored (saveGameMedia).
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
        saveGameMedia(results, key, game.platformId.orEmpty())
        entry
    }
}

/**
 * The media part of the save (SaveCurrentGame's resolving): the picked (or best of its own slot) normal cover, focused
 * cover and background of the current game, each unless it is the file the game has already (origin EXISTING or source "previous"), are read
 * (downloaded for a web address, else read from the file) and stored in the game's media slot through [ScraperRepository2.artworkStore]
 * (the game's metadata entry then names the file). A candidate that cannot be read or stored is logged and skipped.
 */
private suspend fun ScraperRepository2.saveGameMedia(results: ScraperResultsState, key: String, platformId: String) {
    val store = artworkStore?.invoke() as ArtworkStore? ?: return
    val picks = results.coverSelections[results.currentGame?.gamePath] as Map<*, *>?
    for ((field, slot, tag) in listOf(Triple("coverNormal", MediaSlot.COVER_NORMAL, "cover_normal"),
            Triple("coverFocused", MediaSlot.COVER_FOCUSED, "cover_focused"), Triple("gameBg", MediaSlot.GAME_BG, "game_bg"))) {
        val candidate = results.getOptions(field).getOrNull(results.getSelectedIndex(field, true)) as CoverAssetCandidate? ?: continue
        // Unless picked for this field, a candidate of another slot (the options' fallbacks) is not this field's (as CoverCandidatesKt.pickBestIndex rules).
        if (picks?.containsKey(field) != true && candidate.sourceSlot != tag) continue
        if (candidate.origin == AssetType.EXISTING || candidate.source.equals("previous", ignoreCase = true)) continue
        val value = candidate.value
        val bytes = if (LauncherItemViews.isHttpUrl(value)) ImageUtils.downloadBytes(value)
            else runCatching { File(value).takeIf { it.isFile }?.readBytes() }.getOrNull()
        val name = value.substringBefore('?').substringAfterLast('/').substringAfterLast('\\')
        val saved = bytes?.let { store.saveArtwork(key, platformId, slot, name, it, null) }
        if (saved == null || saved.isFailure) {
            DiagnosticsLog.logEntry("ScraperResults", "WARN: saveCurrentGame: $field not stored from $value: ${saved?.exceptionOrNull()?.message ?: "not readable"}")
        }
    }
}
