/*
 * Feeds each storage change emitted by the view model into a StateUpdater built from the given
 * rows and both selection states.
 */
package app.fileexplorer.coroutines

import androidx.compose.runtime.MutableState
import app.files.RootRow
import app.launcher2.LauncherShellViewModel
import fileexplorer.ui.StateUpdater

internal suspend fun LauncherShellViewModel.loadRootRows(
    rows: List<Pair<Int, RootRow>>,
    leftSelectionState: MutableState<Int>,
    rightSelectionState: MutableState<Int>,
) {
    // Suspends for as long as the flow keeps emitting, so cancelling the caller's coroutine stops
    // the updates.
    storageHolder.changes.collect(
        StateUpdater(
            rows,
            leftSelectionState,
            rightSelectionState,
        ),
    )
}
