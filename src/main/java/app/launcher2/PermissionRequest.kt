package app.launcher2

/**
 * An event of the shell's event channel: the shell needs a permission; [request] asks the activity for it
 * (for the metadata root, LauncherShellViewModel.requestMetadataStoragePermission). The event's taker runs it.
 */
class PermissionRequest(private val request: () -> Unit) : () -> Unit {
    override fun invoke() = request()
}
