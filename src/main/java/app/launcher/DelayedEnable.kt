/*
 * Sets readyFlow to true three seconds after starting, but only when enabled is false; otherwise
 * it returns at once and leaves readyFlow unchanged.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedEnable(
    private val enabled: Boolean,
    private val readyFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) return
        delay(3000L)
        readyFlow.value = true
    }
}
