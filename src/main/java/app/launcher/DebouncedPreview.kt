/*
 * Decides, after a debounce, which item preview to request as the background and whether it is
 * shown. A disabled flag or any session hides it at once. An item with no usable media path hides
 * it and then clears the request. An unchanged preview is shown again right away, and a new one is
 * requested only after a clamped wait.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import app.logs.LogSource
import app.model.LauncherItem
import kotlinx.coroutines.delay

private class DebouncedPreview(private val disabled: Boolean,
    private val session: LogSource?,
    private val source: LauncherItem?,
    private val delayMs: Long,
    private val visibleState: MutableState<Boolean>,
    private val requestState: MutableState<SelectedItemBackground?>) {
    suspend fun invoke() {
        if (disabled || session != null) {
            visibleState.value = false
            return
        }
        val item = source
        val preview = item?.previewPath?.takeUnless(String::isBlank)?.let {
            SelectedItemBackground(
                it,
                item.type,
                item.mediaKind,
                item.artworkScalingMode,
            )
        }
        if (preview == null) {
            visibleState.value = false
            delay(260)
            if (source?.previewPath.isNullOrBlank()) requestState.value = null
            return
        }
        if (preview == requestState.value) {
            visibleState.value = true
            return
        }
        // Clamped wait: a delayMs of 100 waits 400 ms, and 5 000 waits 1 600 ms.
        delay(delayMs.coerceIn(400, 1_600))
        requestState.value = preview
        visibleState.value = true
    }
}

// The item's preview is its media file (mediaKind tells its format).
private val LauncherItem.previewPath: String? get() = mediaPath
