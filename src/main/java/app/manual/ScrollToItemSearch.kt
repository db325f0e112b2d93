/*
 * Resets a list to the top, then scrolls another list to the row for the section selected in
 * listState. The target is found in allItems and moved back by up to one row so context above it
 * stays visible.
 */
package app.manual

import androidx.compose.foundation.lazy.LazyListState as F_2
import androidx.compose.runtime.IntState
import kotlin.math.max

internal class ScrollToItemSearch(
    private val animatable: F_2,
    private val allItems: List<ManualSidebarEntry>,
    private val scrollOffsetState: F_2,
    private val listState: IntState,
) {
    suspend fun search() {
        // Resetting first means each search starts from a known position.
        animatable.scrollToItem(0, 0)
        var targetListIndex = -1
        // Takes the first entry whose sectionIndex matches; if none matches, targetListIndex stays
        // -1 and nothing below scrolls.
        allItems.withIndex().firstOrNull { it.value.sectionIndex == listState.intValue }?.let { targetListIndex = it.index }
        if (targetListIndex >= 0) {
            // 目标行及其之前最近的占位行（sectionIndex 为 null），没有则取 0，再与目标的上一行取较大者
            val visibleFromCurrent = allItems.subList(0, targetListIndex + 1).let { sub ->
                var scanIndex = -1
                // 倒序找最后一个 placeholder
                for (i in sub.indices.reversed()) {
                    if (sub[i].sectionIndex == null) {
                        scanIndex = i
                        break
                    }
                }
                // Any null-section row at or before the target is used; with none, the result
                // falls back to 0.
                if (scanIndex < 0) 0 else scanIndex
            }
            // For example, target 5 with a placeholder at 2 gives max(2, 4) = 4; target 0 gives
            // max(0, -1) = 0, so the index is never negative.
            val target = max(visibleFromCurrent, targetListIndex - 1)
            scrollOffsetState.animateScrollToItem(target, 0)
        }
    }
}
