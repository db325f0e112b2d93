package app.launcher2

import kotlinx.coroutines.flow.StateFlow

/**
 * What the shell view model gives the developer tools (registered in
 * app.developer.DeveloperConsoleRegistry): its state and browse groups, the settings repository, six
 * actions and getters of the shell (by the index its dispatchers give them), the recording-mode switch
 * and the evravio replay.
 */
class DeveloperConsole(
    val state: StateFlow<*>,
    val groups: StateFlow<*>,
    val settingsRepository: Any?,
    val libraryState: () -> Any?,
    val primarySpec: () -> Any?,
    val gameList: () -> Any?,
    val snapshotState: () -> Any?,
    val metadataRoot: () -> Any?,
    val metadataStore: () -> Any?,
    val setRecordingMode: (Boolean) -> Unit,
    val replayEvravio: () -> Unit,
)
