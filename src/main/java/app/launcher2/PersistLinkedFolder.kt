/*
 * Sends a StoreKeyOperation with code 5 for the folder path and logs any failure other than
 * cancellation. It then reloads the linked folder on the main dispatcher, whether or not the send
 * succeeded.
 */
package app.launcher2

import app.actions.MiscUtils
import app.files.StoreKeyOperation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersistLinkedFolder(
    private val repository: DusklightTrophies,
    private val folderPath: String
) {
    suspend operator fun invoke() {
        runCatching {
            repository.appState.storageManager.send(StoreKeyOperation(folderPath, 5))
        }.onFailure { e ->
            if (e is CancellationException) throw e
            MiscUtils.logMessage("Failed to persist linked folder: ", e.message, "Dusklight")
        }

        withContext(Dispatchers.Main) {
            repository.loadLinkedFolder()
        }
    }
}
