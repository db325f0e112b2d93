package app.launcher2

import app.actions.MiscUtils
import app.preferences.ImageCompressionSettings

/**
 * Resets the compression settings through the storage manager and logs
 * any failure.
 */
class CompressionDefaultsReset(
    private val repository: RepositoryInterface,
    private val data: ImageCompressionSettings,
) {
    suspend operator fun invoke() {
        // Any failure, including errors, is logged instead of thrown, so callers never see the
        // reset fail.
        try {
            repository.storageManager.emitFiltered(SettingsEditOperation(data, 2))
        } catch (e: Throwable) {
            MiscUtils.logMessage("Failed to reset compression defaults: ", e.message, "MediaCompression")
        }

    }
}
