package app.launcher2

/** The shell's trophy list (LauncherUtils.getViewModelSnapshot in the merged bag). */
fun getViewModelSnapshot(viewModel: LauncherShellViewModel): app.settings.TrophyListViewModel =
    viewModel.libraryHost().summary()

/** Publishes the shell's trophy games (its game list) through its trophy list (LauncherUtils.refreshState in the merged bag). */
fun refreshState(viewModel: LauncherShellViewModel) {
    getViewModelSnapshot(viewModel).updateTrophyGroups(viewModel.getGameList())
}
