package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs [inner] inside a new coroutine scope and waits until it and all of
 * its children complete.
 */
class RunDelegatingCall(private val inner: suspend CoroutineScope.() -> Unit) {
    suspend fun invoke() {
        val delegatingCaller = DelegatingCall(inner)
        // Does not return until every child started by the inner block completes. A failure in any
        // child cancels the others and is rethrown here.
        coroutineScope {
            delegatingCaller.invoke(this)
        }
    }
}
