package app.settings

import kotlinx.coroutines.CoroutineScope

// Delegating call wrapper: runs [inner] with the given scope as receiver
class DelegatingCall(
    private val inner: suspend CoroutineScope.() -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Anything launched with the receiver becomes a child of the caller's scope.
        inner(scope)
    }
}
