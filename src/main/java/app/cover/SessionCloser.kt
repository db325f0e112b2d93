package app.cover

import app.launcher.util2.LauncherUiUtils
import app.launcher2.LauncherShellViewModel
import app.settings.SettingsRepository

internal suspend fun closeSession(viewModel: LauncherShellViewModel) {
    val selectedSectionId: SettingsRepository = LauncherUiUtils.getCurrentState(viewModel).repository
    // This confirms the current game on the repository taken from the view model's current state.
    selectedSectionId.confirmCurrentGame()
}
