/*
 * Brings the focused row into view only when needed, choosing a smooth scroll for single steps and
 * an instant jump otherwise.
 */
package app.ui.sidebar

import app.core2.FocusIndexState
import androidx.compose.foundation.lazy.LazyListState as SearchState
import kotlin.math.abs

/**
 * Scrolls [listState] to the item at [lastIndex] when it is not fully visible,
 * then stores that index in [selectedId].
 */
suspend fun ScrollToItemJob(
    listState: SearchState,
    lastIndex: FocusIndexState,
    selectedId: FocusIndexState
) {
    if (lastIndex.value >= 0) {
        val layout = listState.currentLayout()
        val info = layout.items.firstOrNull {
            it.id == lastIndex.value
        }

        // A row missing from the layout counts as off-screen; offset 450, size 80 and end 500 give
        // 530 > 500, so it scrolls.
        val needsScroll = info == null
                || info.offset < layout.start
                || info.offset + info.size > layout.end

        if (needsScroll) {
            // A step such as 4 to 5, with no animation running, animates.
            val shouldAnimate = abs(lastIndex.value - selectedId.value) == 1 &&
                    !listState.scroller.isAnimating()

            if (shouldAnimate)
                listState.smoothScrollTo(lastIndex.value, -220)
            else listState.jumpTo(
                lastIndex.value, -220
            )
        }
        // Stored even when no scroll happened.
        selectedId.value = lastIndex.value
    }
}
