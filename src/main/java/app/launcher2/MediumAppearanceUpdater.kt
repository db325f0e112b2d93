/*
 * Reloads a game directory's medium appearance on the IO dispatcher and applies it to the stored
 * directories. The target is the directory whose absolutePath equals gameId. Every entry that
 * normalizes to the same path receives the new label and icon. A blank label keeps each entry's
 * existing display name and leaves the autorun game name null. Only errors thrown by
 * loadMediumAppearance are caught and logged with their stack trace.
 */
package app.launcher2

import app.gamedata.DiagnosticsLog
import app.launcher.util.LauncherUtils
import app.model.AutorunInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun GameDirectoryViewModel.updateMediumAppearance(gameId: String, directory: String?, title: String?) {
    withContext(Dispatchers.IO) { runCatching { loadMediumAppearance(gameId = gameId, directory = directory, fallbackName = title) } }
        .onSuccess { appearance ->
            val currentDirectories = directoryRepository.directories.value
            // If no directory with this exact path remains, the loaded appearance is dropped and
            // nothing is updated.
            val matchingDirectory = currentDirectories.firstOrNull { it.absolutePath == gameId } ?: return@onSuccess
            val key = LauncherUtils.normalizeDirPath(matchingDirectory)
            // Every entry that points at the same normalized directory gets the new appearance
            currentDirectories
                .filter { LauncherUtils.normalizeDirPath(it) == key }
                .forEach { directoryItem ->
                    directoryRepository.updateDirectory(
                        directoryItem.copy(
                            displayName = appearance.label.ifBlank { directoryItem.displayName },
                            autorunInfo = AutorunInfo(
                                gameName = appearance.label.takeIf { it.isNotBlank() },
                                iconPath = appearance.iconPath,
                                iconUri = appearance.iconPath?.let { "medium_icon_${directoryItem.id}" },
                            ),
                        ),
                    )
                }
        }
        .onFailure { error ->
            DiagnosticsLog.logEntry("GameDirectoryVM", "ERROR: Failed to update medium appearance: ${error.stackTraceToString()}")
        }
}
