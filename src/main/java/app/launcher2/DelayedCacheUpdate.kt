/*
 * Waits the given delay, then loads the repository's cache for the path on the IO dispatcher.
 */
package app.launcher2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun GameDirectoryViewModel.infoPage(delayMs: Long, path: String) {
    delay(delayMs)
    val repo = directoryRepository
    withContext(Dispatchers.IO) { repo.loadCache(path) }
}
