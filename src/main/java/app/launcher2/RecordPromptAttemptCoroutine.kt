/*
 * Stores the key through storageManager with a StoreKeyOperation carrying 8. Cancellation is
 * rethrown so it still stops the caller, and any other failure is only logged under Permissions.
 */
package app.launcher2

import app.gamedata.DiagnosticsLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun LauncherShellViewModel.recordPromptAttempt(scope: CoroutineScope, key: String) {
    val result = runCatching {
        storageManager.send(app.files.StoreKeyOperation(key, 8))
    }
    val error = result.exceptionOrNull()
    if (error is CancellationException) throw error
    if (error != null) {
        DiagnosticsLog.logEntry("Permissions", "Failed to record prompt attempt for $key: ${error.message}")
    }
}
