/*
 * Sends a CompressionPatch built from the given settings to the storage manager. Any failure is
 * logged under the MediaCompression tag, with the exception's message, and is not rethrown.
 */
package app.launcher2

import app.actions.MiscUtils
import app.preferences.ImageCompressionSettings

/**
 * Resets the compression settings through the storage manager and logs
 * any failure.
 */
class CompressionDefaultsReset(
    private val repository: LauncherShellViewModel,
    private val data: ImageCompressionSettings,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            repository.storageManager.send(CompressionPatch(data, 2))
        } catch (e: Throwable) {
            // The log call gets the message as it is, even when it is null.
            MiscUtils.logMessage("Failed to reset compression defaults: ", e.message, "MediaCompression")
        }

    }
}
