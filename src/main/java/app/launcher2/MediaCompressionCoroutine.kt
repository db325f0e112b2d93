/*
 * Runs a manual media compression pass and reports how it went. If migrateMedia returns, its
 * result is logged and turned into a completion message with counts per category and the space
 * saved. If it throws, the error is logged and shown as a failure message. In every case the
 * recompressing flag in the view model state is then cleared, and compressJob is reset only if it
 * still refers to this coroutine's job.
 */
package app.launcher2

import app.gamedata.DiagnosticsLog
import app.media5.CompressService
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

internal suspend fun LauncherShellViewModel.runMediaCompression() {
    try {
        // runCatching turns any throwable from building the service or migrating into the
        // onFailure branch, so the finally block is reached without an exception.
        runCatching { CompressService(app.preferences.SafePreferences.appContext).migrateMedia() }
            .onSuccess { migrateResult ->
                val summary = buildString {
                    appendLine("Compressed: ${migrateResult.compressed}")
                    appendLine("Already optimal: ${migrateResult.alreadyOptimal}")
                    appendLine("Already compressed: ${migrateResult.alreadyCompressed}")
                    appendLine("Not compressible: ${migrateResult.notCompressible}")
                    appendLine("Failed: ${migrateResult.failed}")
                    // If the files grew, this difference is negative and is clamped to zero. For
                    // example, 100 bytes before and 120 after shows zero saved.
                    val savedBytes = migrateResult.bytesBefore - migrateResult.bytesAfter
                    append("Space saved: ${formatBytes(savedBytes.coerceAtLeast(0L))}")
                }
                DiagnosticsLog.logEntry("MediaCompression", "INFO: manual migration finished: $migrateResult")
                notificationCenter().eventChannel.e(
                    ShowMessage(
                        28, "Compress Complete",
                        summary, null, null
                    )
                )
            }
            .onFailure { error ->
                DiagnosticsLog.logEntry("MediaCompression", "ERROR: migrate failed: ${error.message}")
                notificationCenter().eventChannel.e(
                    ShowMessage(
                        24, "Compress Failed",
                        error.message ?: "Unknown error",
                        "ui/icon_warning.png", null
                    )
                )
            }
    } finally {
        // Runs after success, failure or cancellation alike, so the state does not stay in
        // recompressing mode after the job ends.
        stateFlow.value = stateFlow.value.copy(isRecompressingAssets = false)
        // Only clear the reference when it still belongs to this run
        if (compressJob == coroutineContext[Job]) {
            compressJob = null
        }
    }
}
