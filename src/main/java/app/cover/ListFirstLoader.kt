/*
 * The option picker's scroll effect: invoked in a coroutine scope, it passes the stored option
 * index to select on the list state and does nothing for an empty list.
 */
package app.cover

import androidx.compose.foundation.lazy.LazyListState as SearchState

internal suspend fun firstItem(
    collection: List<Any>,
    uiState: SearchState,
    isSettingsPreferencesSuspend: Int
) {
    if (collection.isNotEmpty()) {
        // A negative index is clamped, so -1 selects option 0 at offset 0.
        uiState.select(isSettingsPreferencesSuspend.coerceAtLeast(0), 0)
    }
}

/** The option picker's scroll effect: brings the selected option into view. */
class ListFirstLoader(private val options: List<Any>, private val listState: SearchState, private val selectedIndex: Int,
                      completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = firstItem(options, listState, selectedIndex)
}
