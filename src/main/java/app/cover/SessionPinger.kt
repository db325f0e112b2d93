package app.cover

import app.actions.LaunchedBlock
import app.launcher2.LauncherShellViewModel
import app.launcher2.getCurrentState
import app.settings.ScraperResultsRepository

internal suspend fun pingSession(viewModel: LauncherShellViewModel) {
    val active: ScraperResultsRepository = getCurrentState(viewModel).store
    // These are the same steps as refreshSession: take the current repository, then confirm the
    // current game.
    active.confirmCurrentGame()
}

/** The cover selector's second task (ScraperTaskLauncher kind 1): confirms the current game. */
class SessionPinger(viewModel: LauncherShellViewModel, unused: kotlin.coroutines.Continuation<*>?) :
    LaunchedBlock({ pingSession(viewModel) })
