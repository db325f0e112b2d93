package app.cover

import app.actions.LaunchedBlock
import app.launcher2.LauncherShellViewModel
import app.launcher2.getCurrentState

/**
 * Skips the current game; returns once the results have moved on.
 */
suspend fun sessionWaitCoroutine(library: LauncherShellViewModel) {
    val scraper = getCurrentState(library)
    scraper.store.skipCurrentGame()
}

/** The scraper bottom bar's Skip: skips the current game (launched by DisposableLaunchAction 1). */
class SessionWaitCoroutine(library: LauncherShellViewModel, unused: kotlin.coroutines.Continuation<*>?) :
    LaunchedBlock({ sessionWaitCoroutine(library) })
