/*
 * Mirrors the developer-enabled flag into the shell view model. Each distinct value goes to
 * setDeveloperVisible, and a newer value cancels a handler that is still running.
 */
package app.launcher2

import app.developer.DeveloperStatus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun LauncherShellViewModel.collectDeveloperVisible() {
    DeveloperStatus.enabled
        .map { it as Boolean }
        .distinctUntilChanged()
        .collectLatest { visible ->
            setDeveloperVisible(visible)
        }
}
