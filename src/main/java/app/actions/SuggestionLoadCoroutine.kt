package app.actions

// Shows the status message and clears it again after a short while.
internal suspend fun loadSuggestion(state: audio.AudioPlayerState, suggestion: androidx.compose.runtime.MutableState<String?>) {
    suggestion.value = state.transientLabel
    // A blank message stays as set; cancelling during the wait leaves it shown.
    if (!state.transientLabel.isBlank()) { kotlinx.coroutines.delay(1400); suggestion.value = "" }
}
