package app.carousel

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launcher tile's sound effect (ItemBlock.drawSoundEffect's LaunchedEffect): while the tile is focused, not in
 * a transition and shown ([volume], the layer's alpha, above 0), the item's sound file [soundPath] plays once at
 * that volume after [delaySeconds]; [played] remembers that it did (the tile resets it for another item) and
 * [player] holds the playing MediaPlayer. When a key changes (focus leaves, a transition starts) the effect is
 * cancelled and the player stops and is released. A file that cannot be played is skipped.
 */
class ImageSoundEffectJob(
    private val focused: Boolean,
    private val transitioning: Boolean,
    private val delaySeconds: Float,
    private val volume: Float,
    private val soundPath: String?,
    private val played: a0.b0_2,
    private val player: a0.b0_2,
    @Suppress("UNUSED_PARAMETER") reduceMotion: a0.b0_2?,
    @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?,
) : i6.e_2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun m(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val playedState = played as MutableState<Any?>
        val playerState = player as MutableState<Any?>
        if (!focused || transitioning || volume <= 0f || soundPath.isNullOrBlank()) {
            release(playerState)
            return
        }
        if (playedState.value == true) return
        if (delaySeconds > 0f) delay((delaySeconds * 1000f).toLong())
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(soundPath)
            mediaPlayer.setVolume(volume.coerceIn(0f, 1f), volume.coerceIn(0f, 1f))
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            mediaPlayer.release()
            return
        }
        playerState.value = mediaPlayer
        playedState.value = true
        try {
            awaitCancellation()
        } finally {
            release(playerState)
        }
    }

    private fun release(playerState: MutableState<Any?>) {
        val current = playerState.value as? MediaPlayer ?: return
        playerState.value = null
        runCatching { current.stop() }
        current.release()
    }
}
