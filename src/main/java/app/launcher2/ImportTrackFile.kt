package app.launcher2

import app.events.UiMessage
import app.gamedata.DiagnosticsLog
import app.input.MediaInput
import app.resources.StringResources
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class ImportTrackFile(
    private val contentResolver: MediaInput,
    private val request: ImportSource,
    private val viewModel: MetadataEditorController,
    private val fileSize: Long,
    private val callback: EditorEntry
) {
    suspend operator fun invoke() {
        var imported: ImportedMedia? = null
        // Set once the imported media belongs to the entry; skips the cleanup below.
        var committed = false
        try {
            // The third argument is true for every media type except sound.
            imported = ImageHeaders.convertImage(
                contentResolver,
                536870912L,
                request.type != MediaType.SOUND,
                ImportProgressCallback(3, viewModel, request)
            )
            // Apply only if the request still matches the editor's current entry.
            if (viewModel.pendingFileSize == fileSize &&
                viewModel.currentEntryId == request.entryId &&
                viewModel.findEntry(request.entryKey) == callback
            ) {
                val saveOperation = viewModel.state.value.saveOperation
                // While a save is in progress the result is not applied, so committed stays false
                // and the file is discarded.
                if (saveOperation == null || !saveOperation.inProgress) {
                    // put returns the media previously stored for this type, which is discarded as
                    // it is replaced.
                    viewModel.discardMedia(callback.mediaByType.put(request.type, imported!!))
                    committed = true
                    viewModel.setMediaPath(request.type, imported!!.file.absolutePath)
                    if (request.type == MediaType.SOUND) {
                        viewModel.setFilter(imported!!.soundInfo)
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = "Import failed: " + e.message
            DiagnosticsLog.logEntry("MetadataEditorVM", "WARN: $message")
            // The failure message is shown only if the editor still targets the same file and
            // entry.
            if (viewModel.pendingFileSize == fileSize && viewModel.currentEntryId == request.entryId) {
                viewModel.events.post(UiMessage.of(StringResources.importFailed()))
            }
        } finally {
            if (!committed) {
                // NonCancellable lets cleanup finish even after cancellation; imported may still
                // be null if conversion failed.
                withContext(NonCancellable + Dispatchers.IO) {
                    DiscardImport(imported)()
                }
            }
        }
    }
}
