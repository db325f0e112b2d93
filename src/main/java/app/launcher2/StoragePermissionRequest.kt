package app.launcher2

private suspend fun LauncherShellViewModel.requestStoragePermission() {
    // The request is emitted as an action on uiState.actions, not run here.
    uiState.actions.emit(launcherAction(::requestMetadataStoragePermission))
}
