/*
 * Under the repository mutex, replaces the directory with a matching id in the in-memory list
 * only, without calling persistDirectories.
 */
package app.gamedata

import app.model.GameDirectory
import kotlinx.coroutines.sync.withLock

class ReplaceEntry(private val source: GameDirectoryRepository, private val target: GameDirectory){
    suspend fun run() {
        source.mutex.withLock {
            if (!source.loaded) return
            val updated = source.directories.value.map { if (it.id == target.id) target else it }
            source.directories.value = updated
        }
    }
}
