/*
 * Wipes all persisted game directory data under the repository mutex: the legacy preference key,
 * the storage file with its sibling copies, and the cached icon folder, then resets in-memory
 * state.
 */
package app.gamedata

import app.preferences.AndroidContextHolder
import kotlinx.coroutines.sync.withLock
import java.io.File

internal suspend fun GameDirectoryRepository.legacyPrefsCleaner() {
    mutex.withLock {
        // commit() writes synchronously, so a false result throws before any file is touched.
        check(prefs.edit().remove("game_directories_json").commit()) { "Failed to clear legacy game directories" }
        // An absent file counts as cleared; one still present after delete() throws, skipping
        // every later step and the state reset.
        listOf(
            storageDir,
            storageDir.resolveSibling("${storageDir.name}.new"),
            storageDir.resolveSibling("${storageDir.name}.recovery"),
            storageDir.resolveSibling("${storageDir.name}.bak.1")
        ).forEach { file ->
            check(!file.exists() || (file.delete() && !file.exists())) { "Failed to clear persisted game directories" }
        }
        val context = checkNotNull(AndroidContextHolder.appContext) {
            "AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()"
        }
        File(context.cacheDir, "game_dir_icons").let { iconDir ->
            check(!iconDir.exists() || (iconDir.deleteRecursively() && !iconDir.exists())) { "Failed to clear game directory icons" }
        }
        // Reached only after every deletion succeeded; setting loaded lets gameIconJob work
        // against the now-empty list.
        _directories.value = emptyList()
        saving = false
        loaded = true
    }
}
