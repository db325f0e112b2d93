package about.credits

import app.animation.OffsetAnimator
import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.lazy.LazyListState as SearchState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Once [idleTimer] has been idle for more than 2400 ms, scrolls [listState] by 0.42 on every
 * frame until the last item is fully visible.
 */
suspend fun ScrollPositionMonitor(
    coroutineScope: CoroutineScope,
    idleTimer: AutoScrollController,
    listState: SearchState
) {
    if (!coroutineScope.isActive) return
    // Waits one frame before the first layout check.
    withFrameNanos { }
    while (true) {
        // For example, a timestamp of 1000 and a current time of 3500 gives 2500, which exceeds
        // 2400, so auto-scroll runs.
        if (currentTimestamp() - idleTimer.timestamp > 2400L) {
            val info = listState.layoutInfo
            // The bottom is reached when the last visible item is the list's last and its end fits
            // inside the viewport.
            val nearBottom = info.visibleItemsInfo.lastOrNull()
                ?.let { it.index == info.totalItemsCount - 1 && it.offset <= info.viewportEndOffset - (info.visibleItemsInfo.lastOrNull()?.size ?: 0) }
                ?: false
            if (!nearBottom) OffsetAnimator.animateBy(listState, 0.42f)
        }
        if (!coroutineScope.isActive) break
        withFrameNanos { }
    }
}
