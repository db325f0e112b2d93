package app.cover

import app.launcher.util2.LauncherUiUtils
import app.launcher2.LauncherShellViewModel
import app.settings.SettingsRepository

internal suspend fun refreshSession(viewModel: LauncherShellViewModel) {
    val selectedSectionId: SettingsRepository = LauncherUiUtils.getCurrentState(viewModel).repository
    // The repository is looked up from the current state on every call before confirming.
    selectedSectionId.confirmCurrentGame()
}
