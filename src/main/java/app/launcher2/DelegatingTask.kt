package app.launcher2

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [delegate] with the scope of the current coroutine.
 */
private suspend fun DelegatingTask(
    value: CoroutineScope,
    delegate: suspend CoroutineScope.() -> Unit,
) {
    // The delegate runs with value as its receiver. Its exceptions reach the caller unchanged.
    delegate(value)
}
