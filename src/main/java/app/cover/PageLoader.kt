package app.cover

import app.core2.FocusIndexState
import androidx.compose.foundation.lazy.LazyListState as SearchState

internal suspend fun restoreFocusedPage(
    itemCount: Int,
    uiState: SearchState,
    isSettingsPreferencesSuspend: FocusIndexState
) {
    // An out-of-range or negative stored index is ignored, leaving selection unchanged.
    if (isSettingsPreferencesSuspend.index in 0 until itemCount) {
        uiState.select(isSettingsPreferencesSuspend.index, 0)
    }
}
