/*
 * Persists one named metadata entry through the controller's metadata store, passing an item
 * consumer for the name and a state updater built from the entry.
 */
package app.launcher2

import app.metadata.AppMetadataEntry
import app.actions.MiscUtils
import app.pointer.persist

internal class MetadataPersistCoroutine(
    private val repository: MetadataEditorController,
    private val name: String,
    private val metadata: AppMetadataEntry,
) {
    suspend fun run() {
        // persist returns a Result. A success value is dropped, so run() just completes.
        repository.metadataStore.persist(
            name,
            ItemConsumer(repository, name, 2),
            WaveStateUpdater(metadata, 1),
        ).onFailure {
            // A persist failure is logged and then rethrown to the caller of run().
            MiscUtils.logPair("Failed to persist metadata for ", "$name: ${it.message}", "message", "ERROR: ", "MetadataEditor")
            throw it
        }
    }
}
