/*
 * Under the repository mutex, removes directories matching the tag, persists and publishes the
 * list, then deletes their cached icons.
 */
package app.gamedata

import kotlinx.coroutines.sync.withLock

class RemoveEntries(private val source: GameDirectoryRepository, private val tag: String){
    suspend fun run() {
        source.mutex.withLock {
            if (!source.loaded) return
            val filtered = source.directories.value.filter { it.id != tag }
            source.persistDirectories(filtered)
            source.directories.value = filtered
            source.deleteCachedIcons(tag)
        }
    }
}
