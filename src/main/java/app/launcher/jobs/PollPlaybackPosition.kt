/*
 * Loops while the coroutine is active and, every 250 ms, reports position, duration, buffering,
 * video size, track lists and title through onStats, but only while the controller's current item
 * URI equals targetUri. For some rates it also advances the position itself by seeking on each
 * tick.
 */
package app.launcher.jobs

import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import app.video.control.VideoTrackOption as AudioTrackOption
import app.video.control.VideoTrackOption as SubtitleTrackOption
import app.video.control.VideoPlaybackInfo
import app.video.control.VideoPlayerCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs

internal class PollPlaybackPosition(
    private val targetUri: Uri,
    private val onStats: (VideoPlaybackInfo) -> Unit,
    private val playerState: MutableState<MediaController?>,
    private val settingsState: MutableState<VideoPlayerCommand>,
    private val audioTracksState: MutableState<List<AudioTrackOption>>,
    private val subtitleTracksState: MutableState<List<SubtitleTrackOption>>,
    private val titleState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = p1.run()

    suspend fun CoroutineScope.run() {
        // The controller is read only once, so the job ends at once if it is null, and a
        // controller set later is never picked up.
        val player = playerState.value ?: return
        var lastSyntheticFrame = 0L

        while (isActive) {
            if (player.currentMediaItem?.localConfiguration?.uri != targetUri) {
                delay(250L)
                continue
            }
            val rate = settingsState.value.rate
            // For example, rates 1.005 and 0 are left to the player, while rate 2 or -0.5 takes
            // the seek path.
            val useSyntheticFrame = rate != 1f && rate != 0f && (abs(rate) > 1.01f || rate < 0f)
            if (useSyntheticFrame) {
                // For these rates the position is advanced by seeking.
                val nowMs = SystemClock.uptimeMillis()
                // The first tick assumes 16 ms, and later ticks use real elapsed time clamped to
                // 1..100 ms, so at rate 2 a 250 ms gap moves 200 ms.
                val frameDeltaMs = if (lastSyntheticFrame == 0L) 16L else (nowMs - lastSyntheticFrame).coerceIn(1L, 100L)
                val durationMs = VideoPlayerScreenKt.getDurationOrZero(player)
                val targetMs = player.currentPosition + (rate * frameDeltaMs).toLong()
                // The target is kept within 0..duration-1 when the duration is known, and
                // otherwise only kept from going below 0.
                player.seekTo(
                    if (durationMs > 0L) targetMs.coerceIn(0L, durationMs - 1L) else targetMs.coerceAtLeast(0L),
                )
                lastSyntheticFrame = nowMs
            }
            onStats(
                VideoPlaybackInfo(
                    player.currentPosition.let { if (it < 0L) 0L else it },
                    VideoPlayerScreenKt.getDurationOrZero(player),
                    player.playbackState == Player.STATE_BUFFERING,
                    player.videoSize.width,
                    player.videoSize.height,
                    audioTracksState.value,
                    subtitleTracksState.value,
                    titleState.value,
                ),
            )
            // Resetting this makes the next seek tick start again from 16 ms.
            if (!useSyntheticFrame) lastSyntheticFrame = 0L
            delay(250L)
        }
    }
}
