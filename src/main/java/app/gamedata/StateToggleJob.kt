package app.gamedata

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs the IO work under the mutex, derives the loaded state from the saving flag
 * and always completes the toggle signal afterwards.
 */
internal suspend fun GameDirectoryRepository.stateToggleJob() {
    try {
        mutex.withLock {
            withContext(Dispatchers.IO) { saveSessionWorker() }
            // Skipped when saveSessionWorker throws.
            loaded = !saving
        }
    } finally {
        // Completed even if saving throws, so waiters on the signal never hang.
        toggleSignal.complete(Unit)
    }
}
