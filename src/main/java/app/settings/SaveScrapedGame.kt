package app.settings

import app.gamedata.DiagnosticsLog
import app.metadata.AppMetadataEntry
import app.metadata.StoreKeys
import app.gamedata.MediaSlot
import app.media3.ImageUtils
import app.launcher2.MetadataEditorController
import app.metadata.GameKeys
import app.model.ScannedGame
import app.player.Dispatcher
import app.gamedata.FileStore2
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
 * Saves the current game of [results] as the results page leaves it (next/finish, Select): the first commit's
 * [SaveCurrentGame] builds the record (its best title, description, developer, picked covers, background, sound and
 * cover URL, each falling back to what the game has stored) and persists it under the game's store key; the metadata
 * cache takes the saved record (commitEntry). Runs off the main thread in the session's scope; a refused write is logged
 * and changes nothing.
 */
fun ScraperResultsRepository.saveCurrentGame(results: ScraperResultsState): Job? {
    if (results.currentGame == null) return null
    return scope.launch(Dispatchers.IO) { saveGameEntry(results) }
}

/** Saves the current game of [results] (see [saveCurrentGame]) and gives the saved record, or null when the save failed. */
suspend fun ScraperResultsRepository.saveGameEntry(results: ScraperResultsState): AppMetadataEntry? {
    val game = results.currentGame ?: return null
    return withContext(Dispatchers.IO) {
        val root = (refreshTrigger?.invoke() as String?).orEmpty().trim()
        val saved = SaveCurrentGame(null, this@saveGameEntry, game, results, Dispatcher(root), true, null).run()
        if (saved == null) {
            DiagnosticsLog.logEntry("ScraperResults", "ERROR: saveCurrentGame: nothing saved for ${game.gamePath}")
            return@withContext null
        }
        DiagnosticsLog.logEntry("ScraperResults", "saveCurrentGame: saved '${saved.second.title}' for ${game.gamePath}")
        saved.second
    }
}

/** A record stored under [key] (SaveCurrentGame's persist): the metadata cache takes it. */
internal fun ScraperResultsRepository.commitEntry(key: String, entry: AppMetadataEntry) {
    @Suppress("UNCHECKED_CAST")
    (appMetadataCache as? MutableStateFlow<Map<String, AppMetadataEntry>>)?.update { it + (key to entry) }
}

/**
 * SaveCurrentGame's media step for a picked cover or background ([slot] "cover_normal", "cover_focused" or "game_bg"): the
 * candidate's file is read (downloaded for a web address) and stored in the game's media slot; gives the stored path.
 */
internal suspend fun ScraperResultsRepository.resolveSelectedAsset(candidate: CoverAssetCandidate?, slot: String, scanned: ScannedGame,
        dispatcher: Dispatcher): String? {
    val value = candidate?.value ?: return null
    val mediaSlot = FileStore2.slotFromName(slot) ?: return null
    if (LauncherItemViews.isHttpUrl(value)) return downloadRemoteAsset(value, slot, scanned, dispatcher)
    val file = File(value).takeIf { it.isFile } ?: return null
    return writeMediaFromLocal(file, mediaSlot, file.extension, scanned, dispatcher)
}

/** Downloads [url] into the game's media slot [slot] (a MediaSlot's name); gives the stored path, or null when it failed. */
internal suspend fun ScraperResultsRepository.downloadRemoteAsset(url: String, slot: String, scanned: ScannedGame, dispatcher: Dispatcher): String? {
    val mediaSlot = FileStore2.slotFromName(slot) ?: return null
    val bytes = ImageUtils.downloadBytes(url) ?: return null
    return storeMedia(bytes, url.substringBefore('?').substringAfterLast('/'), mediaSlot, scanned)
}

/** Copies the local [file] into the game's media slot as an [extension] file; gives the stored path, or null when it failed. */
internal suspend fun ScraperResultsRepository.writeMediaFromLocal(file: File, slot: MediaSlot, extension: String, scanned: ScannedGame,
        dispatcher: Dispatcher): String? {
    val bytes = runCatching { file.readBytes() }.getOrNull() ?: return null
    return storeMedia(bytes, file.nameWithoutExtension + "." + extension, slot, scanned)
}

/**
 * Stores [bytes] in the game's media [slot] through [ScraperResultsRepository.artworkStore] (the game's metadata entry then names the
 * file) and gives the path the entry names; null when there is no store or the write failed (logged).
 */
private suspend fun ScraperResultsRepository.storeMedia(bytes: ByteArray, name: String, slot: MediaSlot, scanned: ScannedGame): String? {
    val store = artworkStore?.invoke() as ArtworkStore? ?: return null
    val platformId = scanned.mediaIdentifierOverride.orEmpty()
    val key = if (platformId.equals("android", ignoreCase = true)) GameKeys.androidPackageKey(scanned.absolutePath)
        else StoreKeys.normalizePath(scanned.absolutePath)
    val saved = store.saveArtwork(key, platformId, slot, name, bytes, null)
    if (saved.isFailure) {
        DiagnosticsLog.logEntry("ScraperResults", "WARN: saveCurrentGame: $slot not stored from $name: ${saved.exceptionOrNull()?.message}")
        return null
    }
    return MetadataEditorController.coverPathFor(null, appMetadataStore.loadMetadata(key), slot)
}
