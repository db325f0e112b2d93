package app.ui3

import kotlinx.coroutines.CoroutineScope

/**
 * Passes [delayMillis] to the animator's clock.
 */
class DelayJob(private val animator: FetchWorker, private val delayMillis: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Settles the animator's clock with delayMillis; the scope is not used.
        animator.clock.settle(delayMillis)
    }
}
