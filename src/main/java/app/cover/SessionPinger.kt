package app.cover

import app.launcher.util2.LauncherUiUtils
import app.launcher2.LauncherShellViewModel
import app.settings.SettingsRepository

internal suspend fun pingSession(viewModel: LauncherShellViewModel) {
    val active: SettingsRepository = LauncherUiUtils.getCurrentState(viewModel).repository
    // These are the same steps as refreshSession: take the current repository, then confirm the
    // current game.
    active.confirmCurrentGame()
}
