package app.gamesessions

import androidx.compose.foundation.lazy.LazyListState as F_2
import kotlinx.coroutines.CoroutineScope

/**
 * Clamped at 0, so pageIndex 1 targets 0 and pageIndex 5 targets 3.
 */
class PagePrefetchJob(private val pageSource: F_2, private val pageIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lazyList = pageSource.layoutInfo
        val visibleItems = lazyList.visibleItemsInfo
        val firstItem = visibleItems.firstOrNull()
        // With nothing visible, first 0 and last -1 make the check below pass for any index, so it
        // always scrolls.
        val firstIndex = firstItem?.index ?: 0
        val lastItem = visibleItems.lastOrNull()
        val lastIndex = lastItem?.index ?: -1
        // Scroll only when the item is not well inside the visible range, leaving two items above it.
        if (pageIndex < firstIndex + 1 || pageIndex > lastIndex - 1) {
            var page = pageIndex - 2
            if (page < 0) page = 0
            pageSource.scrollToItem(page, 0)
        }
    }
}
