/*
 * Waits timeoutMillis in two delays, then fails the owner's current continuation, if any, with
 * ArtworkItemListener carrying the timeout.
 */
package app.pointer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TimeoutCoroutine(
    private val timeoutMillis: Long,
    private val owner: PointerInputScopeImpl,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis - 8) // give it slightly less time.
        delay(8)
        owner.continuation?.resumeWith(
            Result.failure(ArtworkItemListener(timeoutMillis)),
        )
    }
}
