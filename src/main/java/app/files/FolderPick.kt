@file:JvmName("FolderPick")

package app.files

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A directory pick's answer with the listing's own folder (its "this folder" row, index -1): the folder as a
 * picked entry (FolderEntryAction) ends the pick as Selected, a folder that cannot be read as StorageFailed.
 */
fun pickCurrentFolder(viewModel: ExplorerViewModel, listing: FolderListing, pick: TaskPick) {
    viewModel.viewScope.launch {
        @Suppress("UNCHECKED_CAST")
        val entry = withContext(Dispatchers.IO, FolderEntryAction(listing, pick, null) as suspend CoroutineScope.() -> PickedEntry?)
        viewModel.finishWith(if (entry != null) Selected(pick.requestId, listOf(entry)) else StorageFailed(pick.requestId))
    }
}
