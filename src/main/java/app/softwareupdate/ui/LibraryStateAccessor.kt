package app.softwareupdate.ui

import app.launcher2.GameDirectoryViewModel
import app.launcher2.LauncherShellViewModel
import app.launcher2.PreferenceScreenState

/**
 * The shell's game-directory view model under the merged bag's accessor name (getLibraryState): the one
 * the shell's PreferenceScreenState builds in its titleState (ViewModelFactory kind 0).
 */
fun getLibraryState(viewModel: LauncherShellViewModel): GameDirectoryViewModel =
    (viewModel.sessionScreensLazy.value as PreferenceScreenState).titleState.value as GameDirectoryViewModel
