/*
 * While grid focus is active, finds the row that holds the focused cell and animates the grid
 * toward that row's entry in itemSizes minus 200. It scrolls by the difference from the current
 * scroll value over 120 ms. Entries in itemSizes are keyed by the row's index in items.
 */
package app.launcher

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import app.model.AvatarEditorNavState
import app.model.AvatarEditorStep

// While the grid has focus, scrolls so that the row holding the focused cell sits at its
// measured offset minus 200 (never above 0).
internal class GridScrollToItem(
    private val items: List<RenderRow>,
    private val itemSizes: Map<Int, Float>,
    private val gridState: ScrollState,
    private val listState: androidx.compose.runtime.MutableState<AvatarEditorNavState>,
) {
    suspend fun run() {
        val state = listState.value
        // When focus is outside the grid, nothing scrolls.
        if (state.focusZone != AvatarEditorStep.GRID) return
        // A row matches when it is in the focused section and the global focus index falls in the
        // range interactiveStart up to but not including interactiveStart plus its cell count. For
        // example, a row starting at 6 with 4 cells covers indices 6 to 9.
        val itemIdx = items.indexOfFirst { item ->
            item.sectionIdx == state.gridSection &&
            item.interactiveStart <= state.getGlobalFocusIndex() &&
            (item.interactiveStart + item.cells.size) > state.getGlobalFocusIndex()
        }
        if (itemIdx < 0) return
        // With no matching row or no measured entry, no scroll happens.
        val size = itemSizes[itemIdx] ?: return
        val estimatedTop = size - 200f
        // An entry of 150 gives -50, which is clamped to 0. An entry of 560.7 gives 360.7, which
        // truncates to 360.
        val targetOffset = if (estimatedTop < 0f) 0 else estimatedTop.toInt()
        // animateScrollBy takes a delta, so from a current value of 500 a target of 360 scrolls by
        // -140.
        gridState.animateScrollBy((targetOffset - gridState.value).toFloat(), tween(120))
    }
}
