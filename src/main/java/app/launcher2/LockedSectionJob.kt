/*
 * Runs controller.loadCatalog while holding controller.mutex, so it never overlaps other holders
 * of that lock.
 */
package app.launcher2

import kotlinx.coroutines.sync.withLock

private class LockedSectionJob(private val controller: GameDirectoryViewModel) {
    suspend fun invoke() {
        controller.mutex.withLock { controller.loadCatalog() }
    }
}
