/*
 * Scans one game directory through scanDirectoryTraced with its id, path, display name, content
 * URI (empty when null) and the app config.
 */
package app.launcher2

import app.gamedata.scanDirectoryTraced

internal class ScrapeRecorder(
    private val entry: app.model.GameDirectory,
    private val repository: app.preferences.AppConfig,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scanDirectoryTraced(
        directoryId = entry.id,
        path = entry.absolutePath,
        rootDisplayName = entry.displayName,
        persistedUri = entry.contentUri.orEmpty(),
        diskSpaceAlert = repository,
    )
}
