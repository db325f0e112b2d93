/*
 * Mirrors the list's scroll position into a shared cache for one tag, returning at once when
 * disabled or untagged.
 */
package fileexplorer.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap

class RequestDispatcher(
    private val enabled: Boolean,
    private val tag: String?,
    private val sessionState: LazyListState,
    private val cache: SnapshotStateMap<String, ListScrollPosition>,
    private val busy: MutableState<String?>
) {
    // Stores the list's scroll position under [tag] while [tag] is the current value of [busy].
    suspend fun collect() {
        if (!enabled) return
        if (tag == null) return
        // snapshotFlow emits only when the index/offset pair differs from the last one, and each
        // pair goes to a StateUpdater in mode 0.
        snapshotFlow { sessionState.firstVisibleItemIndex to sessionState.firstVisibleItemScrollOffset }
            .collect(StateUpdater(tag, cache, busy, 0))
    }
}
