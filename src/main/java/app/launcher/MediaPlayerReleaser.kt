package app.launcher

import android.media.MediaPlayer
import kotlinx.coroutines.delay

// Stops and releases [player] after a delay, unless [owner] has switched to another player meanwhile.
internal class MediaPlayerReleaser(
    private val delayMillis: Long,
    private val owner: LauncherSoundPlayer,
    private val player: MediaPlayer,
) {
    suspend fun run() {
        delay(delayMillis)
        // If the owner now holds a newer player, this one is left untouched.
        if (owner.mediaPlayer !== player) return
        // Failures in stop and reset are ignored, so release still runs.
        runCatching { player.stop() }
        runCatching { player.reset() }
        if (owner.mediaPlayer === player) owner.mediaPlayer = null
        player.release()
    }
}
