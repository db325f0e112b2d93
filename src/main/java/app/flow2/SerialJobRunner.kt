package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs a session tied to a coroutine scope so that only *one* session runs at a time.
 * When a new session starts, the previous one is cancelled and awaited first.
 */
class SerialJobRunner<T, R>(
    private val start: (CoroutineScope) -> T,
    private val current: AtomicReference<Holder<T>?>,
    private val action: suspend (T) -> R,
) {

    class Holder<T>(val job: Job, val value: T)

    /**
     * Starts a session tied to a coroutine scope, cancelling and awaiting any running one.
     * @param scope The scope to attach the session to.
     */
    suspend operator fun invoke(scope: CoroutineScope): R {
        /**
         * The holder keeps the caller's own scope job, so a later session cancels that caller's
         * whole scope, not just this action.
         */
        val item: Holder<T> = Holder(scope.coroutineContext.job, start(scope))
        /**
         * Publish first, then cancel and wait for the previous session, so its action finishes
         * before this action starts.
         */
        current.getAndSet(item)?.let {
            it.job.cancel()
            it.job.join()
        }
        try {
            return action(item.value)
        } finally {
            // Clear the slot only if it still holds this session; a newer session that replaced it
            // is left alone.
            while (!current.compareAndSet(item, null)) {
                if (current.get() != item) {
                    break
                }
            }
        }
    }
}
