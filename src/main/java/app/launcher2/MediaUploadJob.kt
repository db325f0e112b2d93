package app.launcher2

import app.animation2.*
import app.evravio.MetadataStore
import app.media3.ImageUtils
import app.metadata.AppMetadataEntry
import app.metadata.GameEntry
import app.metadata.GameKeys
import app.metadata.MediaEntryMapper
import app.model.ScannedGame
import app.pointer.updateEntry
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaUploadJob(
    private val fileBytes: ByteArray,
    private val fileName: String,
    private val sourceExtension: String,
    private val mediaKind: app.gamedata.MediaSlot,
    private val store: MetadataEditorController,
    private val existingItem: GameEntry?,
    private val title: String
) {
    /**
     * Any failure becomes Result.failure, except cancellation, which is rethrown so the coroutine
     * still cancels.
     */
    suspend fun run(coroutineScope: CoroutineScope): Result<Unit> = try {
        if (fileBytes.isEmpty()) throw IllegalArgumentException("The uploaded file is empty.")
        // The cap is 512 MiB, so 536,870,912 bytes is accepted and one byte more is rejected.
        if (fileBytes.size > 512L * 1_024L * 1_024L) throw IllegalArgumentException(resolveText(UploadStrings.invalidUpload()))
        // Without an Android package key, the text before the first ':' is used, or the whole name
        // if it has none.
        val platformKey = GameKeys.androidPackageKey(fileName) ?: fileName.substringBefore(':', fileName)
        // "cover.JPG" gives "jpg"; a name with no dot gives an empty extension.
        val requestedExt = sourceExtension.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val (extension, bytes) = if (mediaKind == app.gamedata.MediaSlot.SOUND || !ImageUtils.isIconFormat(requestedExt)) {
            requestedExt to fileBytes
        } else {
            // Images are converted to PNG; a failed conversion is reported as an invalid upload
            val converted = try {
                ImageHeaders.convertImage(fileBytes, requestedExt)
            } catch (e: CancellationException) {
                // Cancellation must not be reported as an invalid upload.
                throw e
            } catch (e: Exception) {
                throw IllegalArgumentException(resolveText(UploadStrings.invalidUpload()), e)
            }
            "png" to converted
        }
        // This rejects empty, over-long or unconverted odd extensions before any path is built.
        if (!Regex("[a-z0-9]{2,5}").matches(extension)) throw IllegalArgumentException("The uploaded file type is not supported.")
        val rootDir = store.mediaRootPath
        val adapter = store.metadataStore
        MetadataStore.ensureDirectories(rootDir)
        val current = adapter.store.entries()[fileName]
        // Precedence is the passed item, then the cache, then the stored entry, then a fresh entry
        // with only the title.
        val base = existingItem?.let { MediaEntryMapper.toRecord(existingItem) }
            ?: (store.metadataCache.value as Map<*, *>)[fileName] as AppMetadataEntry?
            ?: current?.let { MediaEntryMapper.toRecord(it) }
            ?: AppMetadataEntry(title, null, null, null, null, null, null, null, null, 67108862)
        val slot = app.gamedata.FileStore2.findPlatformPath(title, base) ?: defaultMediaPath(title, platformKey)
        val relative = buildMediaPath(store, title.ifBlank { "unknown" }, slot, mediaKind, "asset.$extension")
        val destination = adapter.resolveFile(relative) ?: throw IOException("The metadata media directory is unavailable.")
        destination.parentFile?.mkdirs()
        // The upload is staged in the destination's directory and then moved into place.
        val temp = File.createTempFile(".portal-upload-", ".$extension", destination.parentFile)
        // Set once the metadata entry refers to the published file; otherwise the file is removed again
        var published = false
        var stalePath: String? = null
        try {
            temp.writeBytes(bytes)
            // A short write is caught before anything is published.
            if (temp.length() != bytes.size.toLong()) throw IllegalStateException("The staged upload was incomplete.")
            moveFile(store, temp, destination)
            if (!destination.isFile || destination.length() != bytes.size.toLong()) throw IllegalStateException("The staged upload could not be published.")
            // The callback sets published, and the transform records the old path for later
            // removal.
            adapter.updateEntry(fileName, { published = true }, existingItem) { record: AppMetadataEntry, previous: AppMetadataEntry? ->
                val previousPath = MetadataEditorController.coverPathFor(store, previous, mediaKind)
                previousPath?.let { stalePath = it }
                MetadataEditorController.withMediaPath(store, record, mediaKind, relative)
            }
        } finally {
            // A failed delete is ignored.
            runCatching { temp.delete() }
            if (!published) {
                runCatching { destination.delete() }
            }
        }
        // The old file is removed only after the entry points to the new one, and never when the
        // paths match.
        if (!stalePath.isNullOrBlank() && stalePath != relative) {
            withContext(Dispatchers.IO) { stalePath?.let { store.metadataStore.deleteMedia(it) } }
        }
        MediaVersions.bump(fileName)
        store.libraryChanges.notifyChanged()
        store.mediaChanges.notifyChanged()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Where a game's media file for a slot goes, relative to the metadata root:
 * "<platform>/<identifier>/<slot file>", the slot file's extension taken from fileName.
 */
internal fun buildMediaPath(controller: MetadataEditorController, platformId: String, identifier: String, slot: app.gamedata.MediaSlot, fileName: String): String =
    app.gamedata.FileStore2.buildGameKey(platformId, identifier) + "/" + app.gamedata.FileStore2.buildSlotFileName(fileName.substringAfterLast('.', ""), slot)

/**
 * The media folder of a game that has none yet, named as the media migration names it: from the
 * legacy form of the store key (an Android key from its package), else the key without its last
 * ':' part.
 */
internal fun defaultMediaPath(platformId: String, key: String): String {
    val gameKey = if (key.startsWith("android:")) key.removePrefix("android:")
    else GameKeys.toLegacyGameKey(key) ?: key.substringBeforeLast(':', key)
    return app.gamedata.FileStore2.gameFolderName(ScannedGame("", "", gameKey, platformId, "", false, null, null, 0L, 0, 0L, null, 8160))
}

/** Puts a staged file in place of target (an existing target is kept aside until the move is done). */
internal fun moveFile(controller: MetadataEditorController, staged: File, target: File) {
    app.gamedata.FileStore2.replaceFileSafely(staged, target)
}
