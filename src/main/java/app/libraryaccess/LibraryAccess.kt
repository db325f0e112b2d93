package app.libraryaccess

import app.launcher2.GameDirectoryViewModel
import app.launcher2.LauncherShellViewModel
import app.launcher2.PreferenceScreenState

/**
 * The game library of the shell: the [GameDirectoryViewModel] behind the session screens'
 * titleState (PreferenceScreenState, built by ViewModelFactory kind 0), the one the shell's
 * teardown cancels the scans of. Java callers read it as LibraryAccessKt.libraryStore.
 */
fun LauncherShellViewModel.libraryStore(): GameDirectoryViewModel =
    (sessionScreensLazy.value as PreferenceScreenState).titleState.value as GameDirectoryViewModel
