/*
 * Runs one retry step for an icon load: for enabled URL-like paths under three retries, it waits
 * with a growing delay, bumps the shared retry count, then invalidates the cached path.
 */
package app.media

import app.carousel.CustomIconBitmapRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RetryingLoad(
    private val path: String,
    private val enabled: MutableState<Boolean>,
    private val retryCount: MutableState<Int>
) {
    suspend fun run() {
        if (!enabled.value) return
        val isUrl = path.startsWith("http://", ignoreCase = true) || path.startsWith("https://", ignoreCase = true) || path.startsWith("content://", ignoreCase = true)
        // Non-URL paths are never retried, and retries stop once the shared count reaches three.
        if (!isUrl || retryCount.value >= 3) return
        // Exponential backoff: 1s, 2s, then 4s
        val exponent = retryCount.value.coerceIn(0, 2)
        delay(1000L shl exponent)
        retryCount.value++
        CustomIconBitmapRepository.invalidatePath(path)
    }
}
