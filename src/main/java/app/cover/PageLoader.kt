/*
 * The icon pack grid's scroll effect: on invoke, it reads the focused row from the shared
 * FocusIndexState and passes it to select on the list state.
 */
package app.cover

import app.core2.FocusIndexState
import androidx.compose.foundation.lazy.LazyListState as SearchState

internal suspend fun restoreFocusedPage(
    itemCount: Int,
    uiState: SearchState,
    isSettingsPreferencesSuspend: FocusIndexState
) {
    // Out-of-range rows are skipped: with itemCount 5, index 5 or -1 does nothing, while 4 is
    // selected.
    if (isSettingsPreferencesSuspend.index in 0 until itemCount) {
        uiState.select(isSettingsPreferencesSuspend.index, 0)
    }
}

/** The icon pack grid's scroll effect: brings the focused row into view. */
class PageLoader(private val rowCount: Int, private val listState: SearchState, private val focusedRow: FocusIndexState,
                 completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = restoreFocusedPage(rowCount, listState, focusedRow)
}
