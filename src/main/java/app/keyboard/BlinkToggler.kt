/*
 * Sets the flag to true, then flips it every 480 ms while the scope stays active.
 */
package app.keyboard

import a0.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class BlinkToggler(
    private val flag: b0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flag.value = true
        while (scope.isActive) {
            delay(480L)
            // The cast requires the flag to hold a Boolean.
            flag.value = !(flag.value as Boolean)
        }
    }
}
