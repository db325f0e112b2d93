/*
 * Fades the player's volume in a straight line from startVolume down to zero over fadeDuration
 * milliseconds, checking about every 16 ms while the scope is active. It then stops the player. If
 * this player is still SoundPlayer's current one, it clears SoundPlayer's current-track state.
 * Finally it passes the player to SoundPlayer.recycle.
 */
package app.audio

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 音量淡出并在结束后停止 MediaPlayer 的协程。
 */
internal class VolumeFadeCoroutine(
    private val fadeDuration: Long,
    private val startVolume: Float,
    private val player: MediaPlayer
) : suspend (CoroutineScope) -> Unit {
    constructor(fadeDuration: Long, startVolume: Float, player: MediaPlayer, completion: kotlin.coroutines.Continuation<*>?) : this(fadeDuration, startVolume, player)
    /**
     * 协程入口：执行音量淡出逻辑，最终停止 MediaPlayer。
     * @param coroutineScope 协程作用域，用于判断是否激活
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val duration = if (fadeDuration < 0L) 0L else fadeDuration
        val startTime = System.currentTimeMillis()

        while (coroutineScope.isActive) {
            val elapsed = System.currentTimeMillis() - startTime
            // Example: fadeDuration 1000 and elapsed 250 give ratio 0.25, so the volume is
            // startVolume × 0.75; coerceIn holds the ratio at 1 once time runs past the end.
            val ratio = (elapsed.toFloat() / duration).coerceIn(0f, 1f)
            // 计算当前音量：起始音量 * (1 - 淡出比例)
            val volume = startVolume * (1f - ratio)
            // 设置失败时忽略
            runCatching {
                player.setVolume(volume, volume)
            }

            // The break comes after setVolume, so the final zero volume is applied before stop.
            if (ratio >= 1f) break
            delay(16)
        }

        // 停止 MediaPlayer 并重置相关状态
        runCatching {
            player.stop()
        }

        // Shared state is reset only while this player is still current, so a track started during
        // the fade keeps its state.
        if (SoundPlayer.currentPlayer == player) {
            BackgroundMusic.setVolume(1f)
            SoundPlayer.currentPlayer = null
            SoundPlayer.currentPath = null
            SoundPlayer.currentVolume = 1f
        }

        SoundPlayer.recycle(player)
    }
}
