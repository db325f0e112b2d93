/*
 * Stores metadata for the source path through the editor's metadata store and passes a callback
 * that can fill in a result path. If a path arrives, the imported metadata is applied on the IO
 * dispatcher. The task then rescans the source folder and refreshes both previews.
 */
package app.launcher2

import app.flow.ImportResultCallback
import app.model.ScanOperations
import app.metadata.GameEntry
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportMetadataTask(
    private val viewModel: MetadataEditorController,
    private val sourcePath: String,
    private val importSource: GameEntry,
    private val mediaType: MediaType
) {
    suspend operator fun invoke(): Result<Unit> {
        return try {
            // Filled in by the callback while the store runs.
            val result = Ref.ObjectRef<String?>()
            // If getOrThrow throws, the rescan and refresh are skipped and the error becomes
            // Result.failure.
            viewModel.metadataStore.storeKey(
                sourcePath,
                MetadataSourceLookup(viewModel, sourcePath, 1),
                importSource,
                ImportResultCallback(result, viewModel, mediaType, 23)
            ).getOrThrow()

            val resultPath = result.element
            // When the path is null or blank, nothing is applied, but the rescan and refresh still
            // run.
            if (!resultPath.isNullOrBlank()) {
                withContext(Dispatchers.IO) {
                    ApplyImportedMetadata(viewModel, result)()
                }
            }
            ScanOperations.scanFolders(sourcePath)
            viewModel.mediaPreview.refresh()
            viewModel.metadataPreview.refresh()
            Result.success(Unit)
        } catch (e: CancellationException) {
            // This catch comes before the general one so that cancellation is not turned into a
            // failure result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
