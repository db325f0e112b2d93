/*
 * Scrolls the list to the stored index only when it lies in 0 until limit, and any other value
 * leaves the position unchanged.
 */
package app.controllermapping

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal class ScrollToIndex(
    private val limit: Int,
    private val scroller: LazyListState,
    private val indexState: MutableState<Int>
) {
    suspend fun scrollIfInRange() {
        val current = indexState.value
        if (current < 0 || current >= limit) return
        scroller.scrollToItem(indexState.value)
    }
}
