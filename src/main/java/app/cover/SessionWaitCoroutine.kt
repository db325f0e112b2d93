package app.cover

import app.launcher.util2.LauncherUiUtils
import app.launcher2.LauncherShellViewModel

/**
 * Returns only after the current state holder's awaitUpdate call returns.
 */
suspend fun sessionWaitCoroutine(library: LauncherShellViewModel) {
    val scraper = LauncherUiUtils.getCurrentState(library)
    scraper.stateHolder.awaitUpdate()
}
