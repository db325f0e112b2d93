package app.launcher2

import app.files.StoragePermissionEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Sends the user to the system page of a permission entry (by its id, as PermissionActions names them), where it
 * is granted or taken back: the all files access page for "permission_all_files_access", the app's details page
 * for the others. The screen activity collects [permissions] and opens the page.
 */
class PermissionRequests(private val permissions: MutableSharedFlow<Any?>) {
    fun revoke(id: String) {
        val event = if (id == "permission_all_files_access") StoragePermissionEvent.OpenAllFilesAccess
        else StoragePermissionEvent.OpenAppDetails
        permissions.tryEmit(event)
    }
}
