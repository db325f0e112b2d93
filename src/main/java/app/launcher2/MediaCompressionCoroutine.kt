package app.launcher2

import app.gamedata.DiagnosticsLog
import app.media5.CompressService
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

/**
 * Outcomes are reported through the event bus and logged, and exceptions from the migration do not
 * reach the caller.
 */
internal suspend fun LauncherShellViewModel.runMediaCompression() {
    try {
        runCatching { CompressService(appContext).migrateMedia() }
            .onSuccess { migrateResult ->
                val summary = buildString {
                    appendLine("Compressed: ${migrateResult.compressed}")
                    appendLine("Already optimal: ${migrateResult.alreadyOptimal}")
                    appendLine("Already compressed: ${migrateResult.alreadyCompressed}")
                    appendLine("Not compressible: ${migrateResult.notCompressible}")
                    appendLine("Failed: ${migrateResult.failed}")
                    val savedBytes = migrateResult.bytesBefore - migrateResult.bytesAfter
                    // If files grew, the saving is shown as zero: 1000 bytes before and 1200 after
                    // gives 0.
                    append("Space saved: ${formatSize(savedBytes.coerceAtLeast(0L))}")
                }
                DiagnosticsLog.logEntry("MediaCompression", "INFO: manual migration finished: $migrateResult")
                eventBus.events.tryEmit(
                    AppEvent.ShowMessage(
                        title = "Compress Complete",
                        message = summary,
                    )
                )
            }
            .onFailure { error ->
                DiagnosticsLog.logEntry("MediaCompression", "ERROR: migrate failed: ${error.message}")
                eventBus.events.tryEmit(
                    AppEvent.ShowMessage(
                        title = "Compress Failed",
                        message = error.message ?: "Unknown error",
                        iconAssetPath = "ui/icon_warning.png",
                    )
                )
            }
    } finally {
        // This sits in finally so the flag clears on success, failure and cancellation alike.
        state.value = state.value.copy(isCompressingMedia = false)
        // Only clear the reference when it still belongs to this run
        if (cancelledCompressionRequest == coroutineContext[Job]) {
            cancelledCompressionRequest = null
        }
    }
}
