package app.actions

import app.launcher2.mediaCommands
import app.settings.MediaActionFunction

// Stops playback when it is still active without a current item after a grace period.
private suspend fun stopPlaybackIfIdle(
    startRequest: audio.AudioPlayerState,
    viewModel: app.launcher2.LauncherShellViewModel,
    currentState: androidx.compose.runtime.MutableState<audio.AudioPlayerState>,
) {
    if ((startRequest.isPlaying || startRequest.isBuffering) && startRequest.currentItem == null) {
        kotlinx.coroutines.delay(2200)
        // After 2200 ms only whether playback is still active is rechecked, not whether a current
        // item has appeared.
        if ((currentState.value.isPlaying || currentState.value.isBuffering)) {
            viewModel.mediaCommands().dispatch(MediaActionFunction(0))
        }
    }
}
