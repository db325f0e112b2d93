package app.gamedata

import app.model.GameDirectory
import kotlinx.coroutines.sync.withLock

/**
 * Re-resolves a directory and replaces its entry in the persisted list.
 */
internal suspend fun GameDirectoryRepository.gameIconJob(directory: GameDirectory) {
    mutex.withLock {
        // Makes no change until the repository has loaded.
        if (!loaded) return
        val resolved = resolveWithRetry(directory, true)
        // Drops any entry with the same id, so the resolved one appears once, at the end.
        val current = _directories.value.toMutableList().apply { removeAll { it.id == resolved.id }; add(resolved) }
        persistDirectories(current)
        _directories.value = current
    }
}
