package app.libraryaccess

import app.launcher2.DependencyProvider
import app.launcher2.GameDirectoryViewModel
import app.launcher2.LauncherShellViewModel

/**
 * The game library of the shell: the [GameDirectoryViewModel] that DependencyProvider's index 27
 * gives for the view model (the same one its Java callers read through the library state).
 */
fun LauncherShellViewModel.libraryStore(): GameDirectoryViewModel =
    DependencyProvider(this, 27).invoke() as GameDirectoryViewModel
