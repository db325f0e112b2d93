package app.launcher2

import app.files.FileUtils
import app.files.PickedEntry
import app.gamedata.DiagnosticsLog
import app.gamedata.MediaSlot as MediaType
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The metadata editor's media import (DispatchLambda launches it for a picked file): the file is copied
 * into a draft file of the editor and staged in the session for the request's slot.
 */
internal class ImportTrackFile(
    private val contentResolver: PickedEntry,
    private val request: MetadataImagePickRequest,
    private val viewModel: MetadataEditorController,
    private val fileSize: Long,
    private val callback: MetadataEditorSession,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var imported: ImportedMedia? = null
        // Set once the imported media belongs to the entry; skips the cleanup below.
        var committed = false
        try {
            // The third argument is true for every media type except sound.
            imported = importDraft(
                contentResolver,
                536870912L,
                request.slot != MediaType.SOUND,
                request
            )
            // Apply only if the request still matches the editor's current entry.
            if (viewModel.mediaVersion == fileSize &&
                viewModel.sessionVersion == request.generation &&
                viewModel.sessionFor(request.appKey) === callback
            ) {
                val saveOperation = (viewModel.state.value as LauncherState).testScraperUiState
                // While a save is in progress the result is not applied, so committed stays false
                // and the file is discarded.
                if (saveOperation == null || !saveOperation.isSaving) {
                    // put returns the media previously stored for this type, which is discarded as
                    // it is replaced.
                    viewModel.discardMedia(callback.stagedImages.put(request.slot, imported!!) as StagedMedia?)
                    committed = true
                    viewModel.setMediaPath(request.slot, imported!!.file.absolutePath)
                    if (request.slot == MediaType.SOUND) {
                        viewModel.setFilter(imported!!.soundInfo)
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Import failed: " + e.message
            DiagnosticsLog.logEntry("MetadataEditorVM", "WARN: $message")
        } finally {
            if (!committed) {
                // NonCancellable lets cleanup finish even after cancellation; imported may still
                // be null if conversion failed.
                withContext(NonCancellable + Dispatchers.IO) {
                    imported?.let { viewModel.discardMedia(it) }
                }
            }
        }
    }
}

/**
 * Copies the picked file (at most [maxBytes]) into the editor's draft file for the request's slot
 * (`metadata_editor/<slot>_<generation>.<extension>` in the cache folder). With [convert], a BMP or ICO
 * image is converted to JPEG ([ImageHeaders.convertImage]); other images are kept as they are.
 */
private suspend fun importDraft(
    entry: PickedEntry,
    maxBytes: Long,
    convert: Boolean,
    request: MetadataImagePickRequest,
): ImportedMedia = withContext(Dispatchers.IO) {
    val extension = entry.displayName.substringAfterLast('.', "").lowercase()
    val convertible = convert && (extension == "bmp" || extension == "ico")
    val folder = File(FileUtils.getCacheDirectory(), "metadata_editor").apply { mkdirs() }
    val stem = MetadataEditorController.settingKey(request.slot) + "_" + request.generation
    val draft = File(folder, if (convertible) "$stem.jpg" else if (extension.isEmpty()) stem else "$stem.$extension")
    try {
        if (convertible) {
            draft.writeBytes(ImageHeaders.convertImage(FileUtils.readBytes(entry, minOf(maxBytes, 16L * 1024 * 1024)), extension))
        } else {
            FileUtils.checkAccess(entry)
            FileUtils.openStream(entry.entryId).use { input ->
                draft.outputStream().use { output -> FileUtils.copyStream(input, output, maxBytes) }
            }
        }
    } catch (e: Throwable) {
        draft.delete()
        throw e
    }
    ImportedMedia(draft, entry.displayName)
}
