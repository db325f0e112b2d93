@file:JvmName("ExplorerRootGrid")

package fileexplorer.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import app.files.AppData
import app.files.GameDirectory
import app.files.Place
import app.files.SelectionRoot
import app.files.Volume
import app.language.appText
import app.launcher.SoundManager
import app.resources.FileStrings
import app.resources.UiStrings

/**
 * The explorer's roots level (FileExplorerScreenKt.ExplorerGrid, restarted by ExplorerGridRenderer), in the
 * sections that the grid's builder (ExplorerLazyGridBuilder) lays out: the volumes, then the game folders and
 * places under the Places header, then the app data locations under their header, three cards a row
 * (RootListRowsContent draws a row; its kinds 1, 2 and 0); a tap calls onItemClick with the row's index in
 * the level.
 */
@Composable
fun ExplorerGridView(root: SelectionRoot, gridState: LazyGridState, soundManager: SoundManager?, onItemClick: (Any?) -> Any?) {
    val indexed = root.rows.mapIndexed { index, row -> index to row }
    val volumes = indexed.filter { it.second is Volume }.chunked(3)
    val places = indexed.filter { it.second is GameDirectory || it.second is Place }.chunked(3)
    val appData = indexed.filter { it.second is AppData }.chunked(3)
    LazyVerticalGrid(GridCells.Fixed(1), Modifier.fillMaxSize(), state = gridState) {
        items(volumes) { row -> RootGridRowView { RootListRowsContent(row, root, soundManager, onItemClick, 1)(this, currentComposer, 0) } }
        if (places.isNotEmpty()) {
            item { GroupHeaderView(appText(FileStrings.fileExplorerPlaces.value)) }
        }
        items(places) { row -> RootGridRowView { RootListRowsContent(row, root, soundManager, onItemClick, 2)(this, currentComposer, 0) } }
        if (appData.isNotEmpty()) {
            item { GroupHeaderView(appText(UiStrings.fileExplorerAppData.value)) }
        }
        items(appData) { row -> RootGridRowView { RootListRowsContent(row, root, soundManager, onItemClick, 0)(this, currentComposer, 0) } }
    }
}
