/*
 * Confirms the current game in the scraper results repository taken from the view model's current
 * state, run as a LaunchedBlock.
 */
package app.cover

import app.actions.LaunchedBlock
import app.launcher2.LauncherShellViewModel
import app.launcher2.getCurrentState
import app.settings.ScraperResultsRepository

internal suspend fun refreshSession(viewModel: LauncherShellViewModel) {
    // The store is looked up when the block runs, not when it is built.
    val selectedSectionId: ScraperResultsRepository = getCurrentState(viewModel).store
    selectedSectionId.confirmCurrentGame()
}

/** The cover selector's first task (ScraperTaskLauncher kind 0): confirms the current game. */
class SessionRefresher(viewModel: LauncherShellViewModel, unused: kotlin.coroutines.Continuation<*>?) :
    LaunchedBlock({ refreshSession(viewModel) })
