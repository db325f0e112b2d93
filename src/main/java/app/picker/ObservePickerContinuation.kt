/*
 * Opens the folder picker once for each request that the view model emits.
 */
package app.picker

import app.launcher2.LauncherShellViewModel as AppState
import app.launcher2.getViewModelSnapshot
import android.content.Context
import e.e_2
import kotlinx.coroutines.flow.collectLatest

internal class ObservePickerContinuation(
    private val label: AppState,
    private val folderName: String,
    private val launcher: e_2,
    private val context: Context
) {
    suspend operator fun invoke() {
        // collectLatest cancels an opening still in progress, such as one waiting on the root
        // check, when a newer request arrives.
        getViewModelSnapshot(label).pickerRequests.collectLatest {
            OpenFolderPickerContinuation(label, folderName, launcher, context).invoke()
        }
    }
}
