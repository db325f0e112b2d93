package app.ui.sidebar

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

// The sidebar's list jobs name the lazy list's layout and scrolling under their own names; these
// hand them on to Compose's LazyListState.

/** The list's last measured layout (visible items and viewport). */
typealias SidebarPanelState = LazyListLayoutInfo

fun LazyListState.currentLayout(): SidebarPanelState = layoutInfo

/** The viewport's start and end offsets. */
val LazyListLayoutInfo.start: Int get() = viewportStartOffset
val LazyListLayoutInfo.end: Int get() = viewportEndOffset

/** A visible item's id is its index in the list. */
val LazyListItemInfo.id: Int get() = index

/** The list's scroll state: it is animating while a scroll is in progress. */
val LazyListState.scroller: LazyListState get() = this

fun LazyListState.isAnimating(): Boolean = isScrollInProgress

suspend fun LazyListState.smoothScrollTo(index: Int, offset: Int) = animateScrollToItem(index, offset)

suspend fun LazyListState.jumpTo(index: Int, offset: Int) = scrollToItem(index, offset)

/** The items of the layout that are (at least partly) visible. */
val LazyListLayoutInfo.items: List<LazyListItemInfo> get() = visibleItemsInfo
