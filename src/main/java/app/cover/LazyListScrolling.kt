package app.cover

import androidx.compose.foundation.lazy.LazyListState

/**
 * LazyListState.scrollToItem(index, scrollOffset) under the names the cover screens' restore-focus
 * effects call it by (select / selectAt): jumps the list to the item without animation.
 */
internal suspend fun LazyListState.select(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

/** [select] under its other name. */
internal suspend fun LazyListState.selectAt(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
