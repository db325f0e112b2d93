package app.cover

import app.actions.LaunchedBlock
import app.launcher2.LauncherShellViewModel
import app.launcher2.getCurrentState
import app.settings.ScraperResultsRepository

internal suspend fun closeSession(viewModel: LauncherShellViewModel) {
    val selectedSectionId: ScraperResultsRepository = getCurrentState(viewModel).store
    // This confirms the current game on the repository taken from the view model's current state.
    selectedSectionId.confirmCurrentGame()
}

/** The scraper bottom bar's Select: confirms the current game (launched by DisposableLaunchAction 0). */
class SessionCloser(viewModel: LauncherShellViewModel, unused: kotlin.coroutines.Continuation<*>?) :
    LaunchedBlock({ closeSession(viewModel) })
