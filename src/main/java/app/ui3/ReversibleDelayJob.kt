package app.ui3

import kotlinx.coroutines.CoroutineScope

/**
 * Passes [durationMillis] to the clock as the first value when [reverse] is set,
 * otherwise as the second value.
 */
class ReversibleDelayJob(
    private val reverse: Boolean,
    private val animator: FetchWorker,
    private val durationMillis: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When reversed, durationMillis is passed as the first argument and 0 as the second.
        if (reverse) {
            animator.clock.animate(durationMillis, 0L)
        } else {
            animator.clock.animate(0L, durationMillis)
        }
    }
}
