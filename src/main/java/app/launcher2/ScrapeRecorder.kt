package app.launcher2

import app.scan.scanDirectoryTraced

internal class ScrapeRecorder(
    private val entry: app.model.GameDirectory,
    private val repository: app.preferences.AppConfig,
) {
    /**
     * Returns scanDirectoryTraced's result for this single directory, passing its id, path, name
     * and tree URI.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scanDirectoryTraced(
        directoryId = entry.id,
        directoryAbsolutePath = entry.absolutePath,
        directoryDisplayName = entry.displayName,
        treeUri = entry.contentUri,
        config = repository,
    )
}
