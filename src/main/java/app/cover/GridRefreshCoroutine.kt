/*
 * Waits briefly, requests focus for the grid, resets both focus indices to zero and then selects
 * the icon at the given index through scrollCandidates. GridRefreshCoroutine holds the same
 * arguments and runs this function as a suspend lambda.
 */
package app.cover

import a0.j0_2 as FocusIndexState
import androidx.compose.ui.focus.FocusRequester as CacheStore
import app.cover.ScraperScreenKt.selectIconAt as scrollCandidates
import app.cover.ScraperScreenKt.setFocusIndex
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.delay

suspend fun gridRefreshCoroutine(controller: CacheStore, firstProgress: FocusIndexState, secondProgress: FocusIndexState, index: Int, library: LauncherShellViewModel) {
    delay(50)
    controller.requestFocus()
    // Both indices are reset before scrollCandidates, so the selection starts from zero.
    firstProgress.index = 0
    setFocusIndex(0, secondProgress)
    scrollCandidates(index, library, firstProgress, secondProgress)
}

/** The icon pack grid's focus effect (keyed on the icons): gridRefreshCoroutine over the captured grid state. */
class GridRefreshCoroutine(private val focusRequester: CacheStore, private val focusedRow: FocusIndexState,
                           private val focusedColumn: FocusIndexState, private val iconCount: Int,
                           private val viewModel: LauncherShellViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the stored fields pass straight through.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        gridRefreshCoroutine(focusRequester, focusedRow, focusedColumn, iconCount, viewModel)
}
