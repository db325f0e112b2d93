package app.cover

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState as SearchState

internal suspend fun selectStoredItem(
    collection: List<Int>,
    uiState: SearchState,
    isSettingsPreferencesSuspend: MutableState<Int>
) {
    // The stored value is a position in the list, and an out-of-range position selects nothing.
    collection.getOrNull(isSettingsPreferencesSuspend.value)?.let { index ->
        uiState.selectAt(index, 0)
    }
}

/** The cover selector's scroll effect (keyed on the selected cover): brings the selected grid's row into view. */
@Suppress("UNCHECKED_CAST")
class ItemIndexLoader(gridIndices: List<*>, listState: SearchState, selectedCoverIndex: MutableState<*>,
                      unused: kotlin.coroutines.Continuation<*>?) :
    app.actions.LaunchedBlock({ selectStoredItem(gridIndices as List<Int>, listState, selectedCoverIndex as MutableState<Int>) })
