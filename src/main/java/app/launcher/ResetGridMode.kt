package app.launcher

import androidx.compose.runtime.MutableState
import app.model.AvatarEditorNavState
import app.model.AvatarEditorStep
import androidx.compose.ui.focus.FocusRequester as CacheStore
import kotlinx.coroutines.delay

internal class ResetGridMode(private val refresher: CacheStore,
    private val gridState: MutableState<AvatarEditorNavState>) {
    suspend fun invoke() {
        // Waits 50 ms, then moves focus to the grid's first cell and requests focus; cancelling during
        // the wait changes nothing.
        delay(50)
        gridState.value = AvatarEditorNavState.copy(
            gridState.value, AvatarEditorStep.GRID, 0, 0, 0, false, 0,
        )
        refresher.requestFocus()
    }
}
