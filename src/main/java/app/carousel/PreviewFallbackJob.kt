/*
 * Controls a tile preview's loading and fallback flags. It always clears loadingPreview, then
 * returns when keepAlivePreview is false. It shows the fallback at once when the tile isn't
 * visible. It does nothing more if the fallback already shows or enabled is true. Otherwise it
 * marks loading after 300 ms and shows the fallback after 4 seconds in total, logging the tile id.
 */
package app.carousel

import app.gamedata.DiagnosticsLog
import app.model.LauncherItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PreviewFallbackJob(
    val keepAlivePreview: Boolean,
    val visible: Boolean,
    val enabled: Boolean,
    val tile: LauncherItem,
    val loadingPreview: a0.b0_2,
    val previewFallbackVisible: a0.b0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingPreview.value = false

        if (!keepAlivePreview) return

        if (!visible) {
            previewFallbackVisible.value = true
            return
        }

        if (previewFallbackVisible.value as Boolean) return
        if (enabled) return

        // Wait briefly before showing the loading state.
        delay(300)
        loadingPreview.value = true
        // If the job is cancelled during either delay, the fallback is not shown and nothing is
        // logged.
        delay(3700)
        previewFallbackVisible.value = true
        val message = "Preview never resolved for ${tile.id}; showing fallback"
        DiagnosticsLog.logEntry("TilePreview", "INFO: $message")
    }
}
