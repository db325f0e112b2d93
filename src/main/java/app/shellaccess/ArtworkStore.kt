package app.shellaccess

import app.gamedata.MediaSlot
import app.launcher2.LauncherShellViewModel
import app.launcher2.MediaUploadJob
import app.launcher2.MetadataEditorController
import app.metadata.GameEntry
import app.metadata.StoreKeys
import kotlinx.coroutines.coroutineScope

/**
 * Where the shell view model saves a game's artwork (a cropped cover or background): the media
 * store of the metadata editor that the shell's header builds (LauncherCoordinator's
 * MetadataEditorController).
 */
fun LauncherShellViewModel.artworkStore(): ArtworkStore =
    ArtworkStore(coverSelectorHost().headerState.actionRunner)

/**
 * Saves artwork bytes into a game's metadata media the way an upload from the portal is saved
 * ([MediaUploadJob]: staged, converted to PNG where it is an image, published and recorded in the
 * game's metadata entry, which the metadata cache then holds too). [gameKey] is the game's library key, [platformId] its platform,
 * [fileName] the name the bytes came under (its extension is the format), [existing] the game's
 * current entry when the caller has it.
 */
class ArtworkStore(private val editor: MetadataEditorController) {
    suspend fun saveArtwork(
        gameKey: String,
        platformId: String,
        slot: MediaSlot,
        fileName: String,
        bytes: ByteArray,
        existing: GameEntry?
    ): Result<Unit> = coroutineScope {
        MediaUploadJob(bytes, gameKey, fileName, slot, editor, existing, platformId).run(this)
    }.onSuccess {
        // The stored record goes to the metadata cache as well: a scrape's save merges against the cache's copy.
        editor.metadataStore.loadMetadata(gameKey)?.let { MetadataEditorController.putRecord(editor, StoreKeys.normalizePath(gameKey), it) }
    }
}
