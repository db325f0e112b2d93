/*
 * Caps how many calls run at once. The block runs only while holding one semaphore permit, and the
 * permit is returned in finally, even when the block throws or is cancelled.
 */
package app.scraper

import kotlinx.coroutines.sync.Semaphore as LockHolder

internal class WithLockCoroutine(
    private val lock: LockHolder,
    private val block: suspend (Any?) -> Any?,
    private val key: Any?,
) {
    suspend fun run(): Any? {
        // This suspends until a permit is free. If the call is cancelled while waiting, no permit
        // is taken, and release is not reached because acquire sits outside the try.
        lock.acquire()
        return try {
            block(key)
        } finally {
            lock.release()
        }
    }
}

/** Runs block(key) holding one permit of lock (parallelMap's limit on concurrent calls). */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T, R> withLock(lock: LockHolder, block: suspend (T) -> R?, key: T): R? =
    WithLockCoroutine(lock, block as suspend (Any?) -> Any?, key).run() as R?
