package app.cover

import androidx.compose.ui.focus.FocusRequester as CacheStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun clearAndPreviewSlot(
    fc: CacheStore,
    category: List<*>,
    coverIndex: MutableState<Int>,
    slot: Int,
    ds: MutableState<Int>
) {
    delay(50L)
    fc.requestFocus()
    // Only the first element is used; an empty list or a non-Grid returns right after the focus request.
    val loadedPage: Grid? = category.firstOrNull() as? Grid
    if (loadedPage == null) {
        return
    }
    coverIndex.value = 0
    // A missing slot gives -1, which is clamped to 0 and selects the first cell.
    val idx: Int = loadedPage.cells.indexOfFirst { coverCell -> (coverCell as CoverCell).index == slot }.coerceAtLeast(0)
    ds.value = idx
}
