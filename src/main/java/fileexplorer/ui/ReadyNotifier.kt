/*
 * When enabled, watches the grid's first visible index and scroll offset and hands each changed
 * pair to a MultiCaseEmitter built from 3, the cache and busy; when disabled, collect returns at
 * once.
 */
package fileexplorer.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.core.MultiCaseEmitter

class ReadyNotifier(
    private val enabled: Boolean,
    private val dataSource: LazyGridState,
    private val cache: SnapshotStateMap<String, ListScrollPosition>,
    private val busy: MutableState<Boolean>
) {
    suspend fun collect() {
        if (enabled) {
            snapshotFlow { dataSource.firstVisibleItemIndex to dataSource.firstVisibleItemScrollOffset }.collect(MultiCaseEmitter(3, cache, busy))
        }
    }
}
