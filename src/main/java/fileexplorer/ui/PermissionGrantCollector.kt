/*
 * Once scrolling has stopped, moves the explorer's selection to an item chosen from what the list
 * or grid currently shows. collect reads the view model's current level. A ReadyState uses the
 * list's visible items directly, while a SelectionRoot maps each visible grid cell back to an
 * index in level.rows through the cell's key. Both paths pass pickVisibleIndex the viewport bounds
 * minus content padding, and the index it returns drives the selection change. isBusy is cleared
 * at the end, except when limiter is zero, which returns before anything else.
 */
package fileexplorer.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.files.ExplorerViewModel
import app.files.GrantRow
import app.files.ReadyState
import app.files.SelectionRoot
import app.launcher.SoundManager
import kotlinx.coroutines.delay

class PermissionGrantCollector(
    private val sessionState: LazyListState,
    private val gridState: LazyGridState,
    private val limiter: IntState,
    private val stateHolder: ExplorerViewModel,
    private val permissionHelper: SoundManager,
    private val selectedItems: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean>
) {
    suspend fun collect() {
        if (limiter.intValue == 0) return
        // Wait until neither the list nor the grid is scrolling.
        while (sessionState.isScrollInProgress || gridState.isScrollInProgress) {
            // Suspends between checks so the loop yields instead of spinning.
            delay(16L)
        }
        // A null state gives a null level, so neither branch runs and only isBusy is cleared.
        val holder = stateHolder.store.state.value
        val level = holder?.level
        if (level is ReadyState) {
            val viewport = sessionState.layoutInfo
            val rows = viewport.visibleItemsInfo.map { ArtListEntry(it.index, it.offset, it.size) }
            val targetArchiveIndex = pickVisibleIndex(
                rows,
                viewport.viewportStartOffset + viewport.beforeContentPadding,
                viewport.viewportEndOffset - viewport.afterContentPadding
            )
            if (targetArchiveIndex != null) {
                stepArchiveSelection(stateHolder, permissionHelper, selectedItems, targetArchiveIndex)
            }
        } else if (level is SelectionRoot) {
            val viewport = gridState.layoutInfo
            val mapped = viewport.visibleItemsInfo.mapNotNull { row ->
                val t = level.rows
                val description = row.key
                // The "grant" key maps to the first GrantRow; if there is none, the cell is
                // dropped by mapNotNull.
                val index = if (description == "grant") {
                    val p1 = t.indexOfFirst { e -> e is GrantRow }
                    if (p1 < 0) null else p1
                } else {
                    // A grid key may name several rows, separated by ", ".
                    val conds = description.toString()
                    val p0 = conds.replace(":", "")
                    val p1b = p0.replace(":", "")
                    // For example, the key "a:1, b" becomes "a1, b" and then ["a1", "b"]; the
                    // first part that equals some row's rowKey decides the index.
                    val delimArr = p1b.split(", ")
                    var found: Int? = null
                    for (entry in delimArr) {
                        val match = entry
                        val candidate = t.indexOfFirst { e -> rowKey(e) == match }
                        if (candidate >= 0) { found = candidate; break }
                    }
                    found
                }
                index?.let {
                    ArtListEntry(it, row.offset.y, row.size.height)
                }
            }
            val target = pickVisibleIndex(
                mapped,
                viewport.viewportStartOffset + viewport.beforeContentPadding,
                viewport.viewportEndOffset - viewport.afterContentPadding
            )
            if (target != null) {
                // For example, target 7 with selectedIndex 4 gives moveCursor(3); a delta of 0
                // leaves the flag and cursor untouched.
                val delta = target - level.selectedIndex
                if (delta != 0) {
                    setFlag(selectedItems, true)
                    stateHolder.moveCursor(delta)
                }
            }
        }
        isBusy.value = false
    }
}
