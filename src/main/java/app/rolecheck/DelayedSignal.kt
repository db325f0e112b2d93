/*
 * Waits the given milliseconds, then sends one signal on SupporterManager.refreshTrigger.
 */
package app.rolecheck

import kotlinx.coroutines.delay

class DelayedSignal(delayMs: Long) {
    private val delayMs = delayMs
    suspend fun run() {
        delay(delayMs)
        SupporterManager.refreshTrigger.trySend(Unit)
    }
}
