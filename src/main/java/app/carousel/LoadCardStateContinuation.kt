/*
 * Loads the bitmap for one media card and keeps a swap state made of the displayed media, its
 * bitmap and a pending key that is waiting for its bitmap. A call first picks the next swap state
 * from how the requested key relates to what is shown. It then tries the repository cache and
 * loads on the IO dispatcher only when allowed. A bitmap is committed only while its key is still
 * pending, and the callback gets a bitmap or null on every path.
 */
package app.carousel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadCardStateContinuation(
    private val key: MediaKey?,
    private val path: String?,
    private val thumbnail: Boolean,
    private val timestamp: Long,
    private val loadIfMissing: Boolean,
    private val size: Int,
    private val swapState: MutableState<LauncherMediaSwapState>,
    private val onBitmapLoaded: State<(ImageBitmap?) -> Unit>
) {
    suspend operator fun invoke() {
        // A missing key or blank path resets the state to its defaults.
        if (key == null || path == null || path.isBlank()) {
            swapState.value = LauncherMediaSwapState()
            onBitmapLoaded.value(null)
            return
        }
        val current = swapState.value
        val displayedBitmap = current.displayedBitmap
        val displayed = current.displayed
        // The second value tells whether a new swap target was set
        val transition = if (key == displayed) {
            // The key is already shown, so its bitmap is kept and any pending target is dropped.
            Pair(LauncherMediaSwapState(displayed, displayedBitmap, null), false)
        } else if (key == current.pending) {
            Pair(current, false)
        } else if (displayed != null && displayed.id == key.id && displayed.kind == key.kind) {
            // Same id and kind but another key: the old bitmap stays visible while the new key
            // waits.
            Pair(LauncherMediaSwapState(displayed, displayedBitmap, key), true)
        } else {
            Pair(LauncherMediaSwapState(null, null, key), true)
        }
        swapState.value = transition.first

        val cached = CustomIconBitmapRepository.peekCached(timestamp, path, thumbnail)
        if (cached != null) {
            val latest = swapState.value
            // This commits only if the key is still pending. For example, in the case at 78
            // pending is null, so the state stays as it was set there.
            swapState.value = if (latest.pending == key) LauncherMediaSwapState(key, cached, null) else latest
            onBitmapLoaded.value(cached)
            return
        }
        if (!loadIfMissing) {
            onBitmapLoaded.value(null)
            return
        }
        // The state may be replaced while this suspends, for example by a call with a newer key.
        val bitmap = withContext(Dispatchers.IO, LoadBitmapTask(size, path, thumbnail, timestamp, null))
        if (bitmap != null) {
            val latest = swapState.value
            swapState.value = if (latest.pending == key) LauncherMediaSwapState(key, bitmap, null) else latest
        }
        // A null result leaves the state unchanged but is still reported.
        onBitmapLoaded.value(bitmap)
    }
}
