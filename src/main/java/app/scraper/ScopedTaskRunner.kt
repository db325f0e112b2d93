/*
 * Runs the page-loading task on the file entry while holding the shared mutex, so concurrent
 * invocations sharing one MutexHolder execute one at a time.
 */
package app.scraper

import app.settings.PageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ScopedTaskRunner(
    private val lockHolder: MutexHolder,
    private val task: PageLoader,
    private val context: FileEntry
) {
    suspend operator fun invoke(receiver: CoroutineScope) {
        lockHolder.mutex.withLock {
            u6.A_2.k(receiver)
            task(context)
        }
    }
}
