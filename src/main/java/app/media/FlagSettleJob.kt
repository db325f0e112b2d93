/*
 * Sets the shared flag false at once when disabled or not ready; otherwise waits 400 ms, then sets
 * it true.
 */
package app.media

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagSettleJob(
    private val enabled: Boolean,
    private val ready: Boolean,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        if (!enabled || !ready) {
            flag.value = false
        } else {
            delay(400L)
            flag.value = true
        }
    }
}
