/*
 * Keeps the indexed entry on screen. If firstVisible names an existing item, its list row is
 * compared with the first and last rendered rows, and the list scrolls to it when it falls outside
 * them.
 */
package app.controllermapping

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import app.model.EditorState

internal class ScrollBoundsClamp(
    private val items: List<Any>,
    private val header: EditorState,
    private val scroller: LazyListState,
    private val firstVisible: MutableIntState
) {
    suspend fun clamp() {
        if (firstVisible.intValue >= items.size) return
        // An error row shown above the list shifts every item down by one.
        val visibleIdx = firstVisible.intValue + if (header.error != null) 1 else 0
        val rows = scroller.layoutInfo.visibleItemsInfo
        val first = rows.firstOrNull()?.index
        val last = rows.lastOrNull()?.index
        when {
            // Example: index 2 with an error row gives row 3, so with rows 5..9 rendered the list
            // scrolls to row 3.
            first != null && visibleIdx < first -> scroller.scrollToItem(visibleIdx)
            last != null && visibleIdx > last -> scroller.scrollToItem(visibleIdx)
        }
    }
}
