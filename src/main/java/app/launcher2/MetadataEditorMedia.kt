package app.launcher2

import android.content.ContentValues
import app.gamedata.MediaSlot
import app.metadata.ArtworkScalingMode
import app.metadata.GameEntry
import app.metadata.GameRow
import app.metadata.LibraryDatabase
import app.metadata.StoreKeys
import app.pointer.updateEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes a game's media file of a slot: the entry under key stops naming it (recorded as
 * [MediaUploadJob] records an upload), then the file is deleted unless another entry still names
 * a file of that name. Cancellation is rethrown; any other failure is a failed Result.
 */
suspend fun MetadataEditorController.deleteMedia(key: String, slot: MediaSlot, game: GameEntry?): Result<Unit> = try {
    var stalePath: String? = null
    metadataStore.updateEntry(key, {}, game) { record, previous ->
        stalePath = MetadataEditorController.coverPathFor(this, previous, slot)
        MetadataEditorController.withMediaPath(this, record, slot, null)
    }
    stalePath?.takeIf { it.isNotBlank() }?.let { path -> withContext(Dispatchers.IO) { metadataStore.deleteMedia(path) } }
    MediaVersions.bump(key)
    libraryChanges.notifyChanged()
    mediaChanges.notifyChanged()
    Result.success(Unit)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

/**
 * Writes an edited library entry: under [requestedKey] (normalized; blank keeps [oldKey]) with all
 * its columns. A changed key moves the row and its play sessions to the new key, and fails when
 * another game already holds that key. Nothing is written when neither the key nor the entry
 * ([original] is the entry as it was read) changed. Gives the key the entry is stored under.
 */
suspend fun MetadataEditorController.addLibraryEntry(oldKey: String, modified: GameEntry, requestedKey: String, original: GameEntry): Result<String> = try {
    val newKey = StoreKeys.normalizePath(requestedKey.trim().ifBlank { oldKey })
    if (newKey != oldKey || modified != original) {
        withContext(Dispatchers.IO) {
            metadataStore.store.execute { item ->
                val db = item as LibraryDatabase
                db.runInTransaction {
                    if (newKey != oldKey && db.getEntry(newKey) != null) {
                        throw IllegalStateException("Another library entry already uses $newKey")
                    }
                    if (!db.insertEntry(libraryRow(newKey, modified))) throw IllegalStateException("Failed to write the library entry $newKey")
                    if (newKey != oldKey) {
                        db.database.delete("game_entries", "store_key = ?", arrayOf(oldKey))
                        db.database.update("play_sessions", ContentValues().apply { put("store_key", newKey) }, "store_key = ?", arrayOf(oldKey))
                    }
                    true
                }
            }
        }
        libraryChanges.notifyChanged()
    }
    Result.success(newKey)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

/** The library.db row of an entry under key, every column taken from the entry. */
private fun libraryRow(key: String, e: GameEntry): GameRow = GameRow(
    key, e.title, e.series, e.description, e.developer, e.version, e.productCode, e.region, e.displayPlatformId,
    e.companionAppPackage, e.coverNormalFile, e.generatedCoverNormalFile, e.coverFocusedFile, e.animatedIconFile,
    (e.artworkScalingMode ?: ArtworkScalingMode.AUTO).name, e.gameBgFile, e.coverUrl, e.soundFile,
    if (e.trackPlaytime == true) 1 else 0, if (e.enableRpc == true) 1 else 0, e.screenLaunch, e.raGameId, e.raTitle,
    e.raIcon, e.platformId, e.fileSize, e.md5, if (e.isFavorite) 1 else 0, e.playTimeSeconds, e.playCount,
    e.lastPlayed, System.currentTimeMillis()
)
