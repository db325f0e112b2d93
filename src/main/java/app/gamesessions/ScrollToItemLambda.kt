/*
 * Scrolls the list state passed as density so that item index - 2, clamped at 0, becomes the first
 * visible item.
 */
package app.gamesessions

import androidx.compose.foundation.lazy.LazyListItemInfo as u_2
import androidx.compose.foundation.lazy.LazyListState as F_2

internal suspend fun ScrollToItemLambda(
    items: List<Any?>,
    density: F_2,
    index: Int,
): Unit {
    if (items.isEmpty()) return
    val flags = density.layoutInfo.visibleItemsInfo as List<*>
    val firstVisible = (flags.firstOrNull() as u_2?)?.index ?: 0
    // When no items are visible, lastVisible is -1, so every index leads to a scroll.
    val lastVisible = (flags.lastOrNull() as u_2?)?.index ?: -1
    // Scroll only when the item is not strictly inside the visible range.
    if (index < firstVisible + 1 || index > lastVisible - 1) {
        density.scrollToItem((index - 2).coerceAtLeast(0), 0)
    }
}
