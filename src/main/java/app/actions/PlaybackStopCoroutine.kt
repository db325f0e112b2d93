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
        // After 2200 ms both whether playback is still active and whether a current
        // item has appeared are rechecked.
        if ((currentState.value.isPlaying || currentState.value.isBuffering) && currentState.value.currentItem == null) {
            viewModel.mediaCommands().dispatch(MediaActionFunction(0))
        }
    }
}
