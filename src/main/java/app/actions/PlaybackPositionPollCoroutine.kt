/*
 * Polls the media controller every 250 ms while the scope is active and reports its position,
 * buffering state and duration to a callback.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun pollPlaybackPosition(
    scope: CoroutineScope,
    mediaController: androidx.compose.runtime.MutableState<androidx.media3.common.Player?>,
    onPlaybackChanged: (audio.AudioPlaybackInfo) -> Unit,
) {
    // Read once before the loop, so a null controller ends polling at once and a controller
    // assigned later is not picked up.
    val controller =
        mediaController.value ?: return

    while (scope.isActive) {
        // Negative positions are clamped to 0 before being reported.
        onPlaybackChanged(
            audio.AudioPlaybackInfo(
                controller.currentPosition.coerceAtLeast(0L),
                controller.playbackState ==
                            androidx.media3.common.Player.STATE_BUFFERING,
                LauncherAudioPlayerScreenKt.durationOrZero(controller),
            ),
        )

        kotlinx.coroutines.delay(250)
    }
}

/** The audio surface's progress effect: reports the player's position and duration to onProgress while it runs. */
class ProgressEffect(onProgress: i6.c_2<audio.AudioPlaybackInfo, *>, player: a0.b0_2, unused: kotlin.coroutines.Continuation<*>?) :
    LaunchedBlock({ pollPlaybackPosition(this, player.asPlayerState()) { onProgress.a(it) } })
