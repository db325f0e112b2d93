/*
 * When inactive or when delayMs is not positive, writes delayMs once; otherwise writes each
 * frame's time in milliseconds until its coroutine is cancelled.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis

internal class DelayedValueEmitter(private val active: Boolean,
    private val delayMs: Long) {
    suspend fun emit(output: MutableState<Any?>) {
        if (!active || delayMs <= 0L) {
            output.value = delayMs
            return
        }

        while (true) {
            output.value = withFrameMillis { it }
        }
    }
}
