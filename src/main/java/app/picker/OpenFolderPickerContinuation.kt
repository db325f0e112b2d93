/*
 * Opens a picker for the Dusklight folder. Without the root permission setting, or when "id" run
 * as root does not exit with 0, it logs and launches the DocumentsUI picker through the launcher.
 * Otherwise it uses the root-based directory picker and passes its result to an ActionInvoker for
 * the view model.
 */
package app.picker

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.actions.ActionInvoker
import app.gamedata.DiagnosticsLog
import app.files.FileUtils
import app.files.PrivilegedShell
import app.files.StorageTarget
import app.launcher2.LauncherShellViewModel as AppState
import app.media3.ImageUtils
import app.permissions.PermissionActions
import e.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OpenFolderPickerContinuation(
    private val label: AppState,
    private val folderName: String,
    private val launcher: e_2,
    private val context: Context
) {
    suspend operator fun invoke() {
        if (!PermissionActions.isPermissionGranted("permission_root")) {
            DiagnosticsLog.logEntry("DusklightPicker", "Opening Android DocumentsUI picker for Dusklight folder")
            openSafPicker()
            return
        }

        // Root access is checked off the main thread; without it the DocumentsUI picker is used
        val rootAvailable = withContext(Dispatchers.IO) { PrivilegedShell.runAsRoot("id") == 0 }
        if (rootAvailable) {
            // The picker result goes to ActionInvoker(label, 4) and the call returns without
            // opening DocumentsUI.
            FileUtils.requestDirectoryPicker(label, folderName, StorageTarget.DUSKLIGHT) { ActionInvoker(label, 4)(it) }
            return
        }
        // This has the same log entry as the branch without the permission, so both fallbacks look
        // alike in diagnostics.
        DiagnosticsLog.logEntry("DusklightPicker", "Opening Android DocumentsUI picker for Dusklight folder")
        openSafPicker()
    }

    /** DocumentsUI's folder picker (the launcher's OpenDocumentTree contract; its result links the folder). */
    @Suppress("UNCHECKED_CAST")
    private fun openSafPicker() = with(ImageUtils) { (launcher as ActivityResultLauncher<Uri?>).requestDocumentTree(context, "DusklightPicker") }
}
