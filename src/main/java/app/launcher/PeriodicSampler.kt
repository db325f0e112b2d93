/*
 * Once per frame while the scope is active, writes the current epoch milliseconds to sink when at
 * least intervalMs have passed since the last value written. When disabled, it returns at once.
 */
package app.launcher

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.datetime.Clock

internal class PeriodicSampler(private val enabled: Boolean,
    private val intervalMs: Long,
    private val sink: MutableLongState) {
    suspend fun CoroutineScope.invoke() {
        if (!enabled) return
        var last = sink.longValue
        while (isActive) {
            withFrameMillis { }
            val now = Clock.System.now().toEpochMilliseconds()
            if (now - last >= intervalMs) {
                sink.longValue = now
                last = now
            }
        }
    }
}
