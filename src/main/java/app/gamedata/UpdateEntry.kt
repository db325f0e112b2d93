/*
 * Under the repository mutex, resolves the given directory without a fresh scan, replaces the
 * entry matching the resolved id, then persists and publishes the list; skipped until loaded.
 */
package app.gamedata

import app.model.GameDirectory
import kotlinx.coroutines.sync.withLock

class UpdateEntry(private val source: GameDirectoryRepository, private val target: GameDirectory){
    suspend fun run() {
        source.mutex.withLock {
            if (!source.loaded) return
            val replaced = source.resolveWithRetry(directory = target, freshScan = false)
            val updated = source.directories.value.map { if (it.id == replaced.id) replaced else it }
            source.persistDirectories(updated)
            source.directories.value = updated
        }
    }
}
