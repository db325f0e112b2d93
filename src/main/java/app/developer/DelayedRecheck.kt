/*
 * Waits the given number of milliseconds, then wakes the check loop through the shared signal
 * channel.
 */
package app.developer

import kotlinx.coroutines.delay

internal suspend fun delayedRecheck(delayMillis: Long) {
    delay(delayMillis)
    DeveloperStatus.signals.trySend(Unit)
}
