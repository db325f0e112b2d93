/*
 * Writes the milliseconds elapsed since its first frame into progressSink on every frame, clamped
 * to 0..durationMs. It checks enabledFlow only at start, unless alwaysRun is set, and keeps
 * writing durationMs after the end until the scope is cancelled.
 */
package app.launcher

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ProgressTicker(
    private val alwaysRun: Boolean,
    private val durationMs: Long,
    private val enabledFlow: MutableState<Boolean>,
    private val progressSink: MutableLongState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!alwaysRun && !enabledFlow.value) return
        var timing: Long? = null
        while (scope.isActive) {
            val frameNanos = withFrameNanos { it }
            // The first frame's time is kept as the start, so the first value is 0; with
            // durationMs 3000, a frame 5 s later writes 3000.
            val start = timing ?: frameNanos.also { timing = it }
            // Elapsed milliseconds since the first frame, clamped to the duration
            var elapsed = (frameNanos - start) / 1000000L
            if (elapsed < 0L) elapsed = 0L
            if (elapsed > durationMs) elapsed = durationMs
            progressSink.longValue = elapsed
        }
    }
}
