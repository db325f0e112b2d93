/*
 * Runs the given suspend block once, directly in the caller's coroutine.
 */
package app.dordalio

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runClassifierBlock(
    block: suspend () -> Unit
): Unit {
    block()
}
