package app.cover

import androidx.compose.foundation.lazy.LazyListState as SearchState

internal suspend fun firstItem(
    collection: List<Any>,
    uiState: SearchState,
    isSettingsPreferencesSuspend: Int
) {
    // An empty list selects nothing; only the lower bound is clamped, so -3 becomes 0.
    if (collection.isNotEmpty()) {
        uiState.select(isSettingsPreferencesSuspend.coerceAtLeast(0), 0)
    }
}
