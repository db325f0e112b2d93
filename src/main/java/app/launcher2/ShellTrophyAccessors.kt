package app.launcher2

/** The shell's trophy list (LauncherUtils.getViewModelSnapshot in the merged bag). */
fun getViewModelSnapshot(viewModel: LauncherShellViewModel): app.settings.TrophyListViewModel =
    viewModel.libraryHost().summary()
