/*
 * Puts the player's transient label into statusText and clears it to an empty string after 1.4
 * seconds, unless the label is blank.
 */
package app.launcher.jobs

import androidx.compose.runtime.MutableState
import app.video.control.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClearStatusAfterDelay(
    private val playerState: VideoPlayerState,
    private val statusText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        statusText.value = playerState.transientLabel
        if (playerState.transientLabel.isBlank()) return

        // If the job is cancelled during this pause, the label stays on screen.
        delay(1_400L)
        statusText.value = ""
    }
}
