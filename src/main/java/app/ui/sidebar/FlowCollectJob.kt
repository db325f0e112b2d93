package app.ui.sidebar

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState as SearchState

/**
 * When [shouldTrigger] is true, collects the layout of [listState] and passes each value to [onScroll].
 */
suspend fun FlowCollectJob(
    shouldTrigger: Boolean,
    onScroll: (SidebarPanelState) -> Unit,
    listState: SearchState
) {
    if (shouldTrigger) {
        // This never returns by itself: it suspends until the calling coroutine is cancelled, and
        // emits only when the layout read here changes.
        snapshotFlow { listState.currentLayout() }
            .collect { latestLayout ->
                onScroll(latestLayout)
            }
    }
}
