package app.launcher2

private suspend fun LauncherShellViewModel.requestStoragePermission() {
    // The request is emitted as an event on the notification center's channel, not run here.
    notificationCenter().eventChannel.emit(CommonUtils.forwardPermissionRequest(::requestMetadataStoragePermission))
}
