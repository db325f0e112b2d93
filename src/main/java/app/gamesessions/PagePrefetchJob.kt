package app.gamesessions

import E.F_2
import kotlinx.coroutines.CoroutineScope

/**
 * Clamped at 0, so pageIndex 1 targets 0 and pageIndex 5 targets 3.
 */
class PagePrefetchJob(private val pageSource: F_2, private val pageIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lazyList = pageSource.h()
        val visibleItems = lazyList.k
        val firstItem = visibleItems.firstOrNull()
        // With nothing visible, first 0 and last -1 make the check below pass for any index, so it
        // always scrolls.
        val firstIndex = firstItem?.a ?: 0
        val lastItem = visibleItems.lastOrNull()
        val lastIndex = lastItem?.a ?: -1
        // Scroll only when the item is not well inside the visible range, leaving two items above it.
        if (pageIndex < firstIndex + 1 || pageIndex > lastIndex - 1) {
            var page = pageIndex - 2
            if (page < 0) page = 0
            pageSource.j(page, 0)
        }
    }
}
