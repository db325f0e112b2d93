package app.actions

// Shows the status message and clears it again after a short while.
private suspend fun loadSuggestion(state: audio.AudioPlayerState, suggestion: androidx.compose.runtime.MutableState<String?>) {
    suggestion.value = state.statusMessage
    // A blank message stays as set; cancelling during the wait leaves it shown.
    if (!state.statusMessage.isBlank()) { kotlinx.coroutines.delay(1400); suggestion.value = "" }
}
