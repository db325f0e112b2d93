package app.cover

import app.actions.LaunchedBlock
import app.launcher2.LauncherShellViewModel
import app.launcher2.getCurrentState

/**
 * Finishes the scraper session: the games left are confirmed and the results close.
 */
suspend fun sessionWaitCoroutine(library: LauncherShellViewModel) {
    val scraper = getCurrentState(library)
    scraper.store.finishSession()
}

/** The scraper bottom bar's Finish (a single game or the last of a batch; launched by DisposableLaunchAction 1). */
class SessionWaitCoroutine(library: LauncherShellViewModel, unused: kotlin.coroutines.Continuation<*>?) :
    LaunchedBlock({ sessionWaitCoroutine(library) })
