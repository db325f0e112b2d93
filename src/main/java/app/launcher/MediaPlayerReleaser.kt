package app.launcher

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// Stops and releases [player] after a delay, unless [owner] has switched to another player meanwhile.
internal class MediaPlayerReleaser(
    private val delayMillis: Long,
    private val owner: LauncherSoundPlayer,
    private val player: MediaPlayer,
) : suspend (CoroutineScope) -> Unit {
    // The shape EvravioPreparedListener makes it with (a trailing completion, unused) and launches it as the block.
    constructor(delayMillis: Long, owner: LauncherSoundPlayer, player: MediaPlayer, completion: Continuation<*>?) : this(delayMillis, owner, player)

    override suspend fun invoke(scope: CoroutineScope) = run()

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
