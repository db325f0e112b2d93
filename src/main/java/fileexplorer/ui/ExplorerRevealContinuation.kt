/*
 * Scrolls the file explorer so that the current selection is in view. There are two levels: a
 * selection-root grid driven by scrollController, and a ready directory listing driven by
 * pageController. selectedKey records which level or path last had its position restored, so a
 * saved offset from scrollOffsets is applied only when that key changes. Each branch then finds
 * the target item's index and scrolls by the smallest amount that brings it inside the viewport.
 * Scrolls are instant only when both motionEnabled and animated are false.
 */
package fileexplorer.ui

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import app.files.DoubleHeaderRow
import app.files.FileExplorerState
import app.files.HeaderRow
import app.files.LabelRow
import app.files.ReadyState
import app.files.SelectionRoot

suspend fun revealExplorer(
    explorerState: FileExplorerState,
    scrollOffsets: Map<String, ExplorerScrollPosition>,
    scrollController: LazyGridState,
    animated: Boolean,
    trailingMargin: Int,
    pageController: LazyListState,
    selectedKey: MutableState<String?>,
    motionEnabled: MutableState<Boolean>
) {
    val selectionLevel = explorerState.level as? SelectionRoot

    if (selectionLevel != null) {
        // The same key marks the root in selectedKey and in scrollOffsets. Checking it first keeps
        // repeated calls from snapping back to the saved root position.
        if (selectedKey.value != "__explorer_root__") {
            scrollOffsets["__explorer_root__"]?.let { saved ->
                scrollController.animateScrollToItem(saved.index, saved.offset)
            }
            selectedKey.value = "__explorer_root__"
        }

        val rows = selectionLevel.rows
        val selectedIndex = selectionLevel.selectedIndex
        val selectedRow = rows.getOrNull(selectedIndex)
        val targetIndex = if (selectedRow != null) {
            // The first group holding the selected row gives the base grid index, plus any header
            // items placed before it. For example, a DoubleHeaderRow in group 3 gives target 5. No
            // matching group gives -1.
            val groupIndex = groupRowIndices(rows).indexOfFirst { it.contains(selectedIndex) }
            if (groupIndex >= 0) {
                // The grid position is shifted by the items placed before the selected row's kind
                groupIndex + when (selectedRow) {
                    is DoubleHeaderRow -> 2
                    is HeaderRow, is LabelRow -> 1
                    else -> 0
                }
            } else {
                -1
            }
        } else {
            -1
        }
        if (targetIndex < 0) return

        val currentScroll = scrollController.layoutInfo
        val item = currentScroll.visibleItemsInfo.firstOrNull { it.index == targetIndex }
        // Both bounds exclude content padding, so "visible" means inside the padded area.
        val viewportStart = currentScroll.viewportStartOffset + currentScroll.beforeContentPadding
        val viewportEnd = currentScroll.viewportEndOffset - currentScroll.afterContentPadding

        if (item == null) {
            val lastIndex = currentScroll.visibleItemsInfo.lastOrNull()?.index ?: -1
            var scrollOffset = 0
            // A target past the last visible item gets a negative offset of the usable height
            // minus trailingMargin. This lands it near the bottom, not the top. With a viewport of
            // 0..800 and a margin of 100, the offset is -700. Targets above stay at offset 0.
            if (targetIndex > lastIndex) {
                val scrollAfterExpand = viewportEnd - viewportStart - trailingMargin
                scrollOffset = -(scrollAfterExpand.coerceAtLeast(0))
            }
            if (!motionEnabled.value && !animated) {
                scrollController.scrollToItem(targetIndex, scrollOffset)
            } else {
                scrollController.animateScrollToItem(targetIndex, scrollOffset)
            }
            return
        }

        val itemStart = item.offset.y
        val itemEnd = itemStart + item.size.height
        var delta = 0

        // delta is the minimal shift. A negative value aligns the item's top with viewportStart,
        // and a positive value aligns its bottom with viewportEnd. For example, an itemStart of
        // -40 with a viewportStart of 0 gives -40.
        if (itemStart < viewportStart) {
            delta = itemStart - viewportStart
        } else if (itemEnd > viewportEnd) {
            delta = itemEnd - viewportEnd
        }
        if (delta == 0) return

        if (motionEnabled.value || animated) {
            scrollController.animateScrollBy(delta.toFloat())
        } else {
            scrollController.scrollBy(delta.toFloat())
        }
        return
    }

    // Any other level clears selectedKey, so the next root or listing restores its saved position
    // again.
    val readyState = (explorerState.level as? ReadyState)?.listing
    if (readyState == null) {
        selectedKey.value = null
        return
    }

    val normalized = readyState.path
    if (selectedKey.value != normalized) {
        // Restore the saved position of this directory, or start at its selected entry
        scrollOffsets[normalized]?.let { saved ->
            if (readyState.entries.isNotEmpty()) {
                // A saved index past the end is clamped. For example, a saved 50 with 10 entries
                // becomes 9.
                val restoredIndex = readyState.entries.lastIndex
                    .let { if (saved.index > it) it else saved.index }
                pageController.animateScrollToItem(restoredIndex, saved.offset)
            }
            selectedKey.value = normalized
        }
        // This runs only without a saved position. A negative selectedIndex falls back to item 0.
        if (readyState.entries.isNotEmpty() && scrollOffsets[normalized] == null) {
            val selectedIndex = readyState.selectedIndex.coerceAtLeast(0)
            pageController.animateScrollToItem(selectedIndex, 0)
        }
        selectedKey.value = normalized
    }

    val normalizedEntries = explorerState.level as? ReadyState
    val targetIndex = if (normalizedEntries != null &&
        (normalizedEntries.listing.entries.isNotEmpty() || allowsChildEntry(explorerState))
    ) {
        val selectedIndex = normalizedEntries.listing.selectedIndex
        // When a child entry is allowed, one item precedes the entries, so the target shifts by
        // one.
        selectedIndex + if (allowsChildEntry(explorerState)) 1 else 0
    } else {
        -1
    }
    if (targetIndex < 0) return

    var layout = pageController.layoutInfo
    // An item that is not laid out is first brought to the top. Layout is then re-read, and the
    // function stops if the item is still absent.
    val targetItem = layout.visibleItemsInfo.firstOrNull { it.index == targetIndex } ?: run {
        if (!motionEnabled.value && !animated) {
            pageController.scrollToItem(targetIndex, 0)
        } else {
            pageController.animateScrollToItem(targetIndex, 0)
        }
        layout = pageController.layoutInfo
        layout.visibleItemsInfo.firstOrNull { it.index == targetIndex }
    }
    if (targetItem == null) return

    val itemOffset = targetItem.offset
    val itemSize = targetItem.size
    val leadingBound = layout.viewportStartOffset + layout.beforeContentPadding
    val trailingBound = layout.viewportEndOffset - layout.afterContentPadding
    val usableSpan = trailingBound - leadingBound
    val clampedSpan = usableSpan.coerceAtLeast(0)
    // The padding is the smaller of a third of the span and half the space left beside the item.
    // For a span of 900 and an item of 100, that is min(300, 400) = 300.
    val desiredPadding = minOf(clampedSpan / 3, ((clampedSpan - itemSize) / 2).coerceAtLeast(0))

    val delta = when {
        itemOffset < leadingBound + desiredPadding -> itemOffset - leadingBound - desiredPadding
        itemOffset + itemSize > trailingBound - desiredPadding -> itemOffset + itemSize - trailingBound + desiredPadding
        else -> 0
    }
    if (delta == 0) return

    if (!motionEnabled.value && !animated) {
        // The instant path positions the item directly. Scrolling up leaves it padding below the
        // top. Scrolling down puts its top at remainingSpan minus padding, e.g. 800 - 300 = 500,
        // so its bottom sits padding above the trailing edge.
        val remainingSpan = usableSpan - itemSize
        val padding = minOf(clampedSpan / 3, (remainingSpan / 2).coerceAtLeast(0))
        val adjusted = if (delta < 0) {
            -padding
        } else {
            -((remainingSpan - padding).coerceAtLeast(0))
        }
        pageController.scrollToItem(targetIndex, adjusted)
    } else {
        pageController.animateScrollBy(delta.toFloat())
    }
}
