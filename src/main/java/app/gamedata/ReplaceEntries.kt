/*
 * Under the repository mutex, rescans the directory whose id equals the tag with a fresh scan,
 * swaps it into the list, then persists and publishes the result.
 */
package app.gamedata

import kotlinx.coroutines.sync.withLock

class ReplaceEntries(private val source: GameDirectoryRepository, private val tag: String){
    suspend fun run() {
        source.mutex.withLock {
            if (!source.loaded) return

            // An unknown id returns early with nothing changed.
            val replaced = source.resolveWithRetry(
                directory = source.directories.value.firstOrNull { it.id == tag } ?: return,
                freshScan = true
            )
            val updated = source.directories.value.map { if (it.id == tag) replaced else it }
            source.persistDirectories(updated)
            source.directories.value = updated
        }
    }
}
