package fileexplorer.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cards.GridCardConfig
import app.files.FileExplorerSelection
import app.files.RootRow
import app.files.displayTitle
import app.model.ArtTypeInfo

/**
 * Lays out one grid row of app-data shortcuts; every row must be RootRow.AppData, or the cast
 * below throws ClassCastException.
 */
private class RootListRowsContent(
    private val rows: List<Pair<Int, RootRow>>,
    private val selection: FileExplorerSelection,
    private val cardConfig: GridCardConfig,
    private val onClick: (Int) -> Unit,
) {
    @Composable
    fun RowScope.invoke() {
        var filled = 0
        for ((index, row) in rows) {
            val shortcut = (row as RootRow.AppData).location
            // Every card and spacer gets weight 1f, so the three columns share the row width
            // equally.
            val col = Modifier.weight(1f)
            // Shell documents provider shortcuts pass a null icon path instead of their own
            // iconPath.
            val icon = shortcut.iconPath.takeUnless { shortcut.isShellDocumentsProvider }
            RootGridCard(col, ArtTypeInfo.EXPLORER_FILE_FOLDER, icon, shortcut.title, shortcut.description, null, index == selection.selectedIndex, false, 100f, cardConfig, { onClick(index) })
        }
        // Pads the row with empty cells up to three columns.
        val fillerCells = 3 - rows.size
        // With one row, fillerCells is 2 and two spacers follow; with three or more rows it is
        // zero or negative and none are added.
        while (filled < fillerCells) {
            Spacer(Modifier.weight(1f))
            filled++
        }
    }
}

/**
 * Volume rows get no spacers, so fewer than three volumes stretch across the whole row.
 */
private class RootListRowsContent1(
    private val rows: List<Pair<Int, RootRow.Volume>>,
    private val selection: FileExplorerSelection,
    private val cardConfig: GridCardConfig,
    private val onClick: (Int) -> Unit,
) {
    @Composable
    fun RowScope.invoke() {
        for ((index, volume) in rows) {
            val col = Modifier.weight(1f)
            val volume2 = volume.volume
            val icon = volume2.resolveIcon()
            val title = volumeDisplayLabel(volume2)
            RootGridCard(col, icon, null, title, "", volume2, index == selection.selectedIndex, false, 0f, cardConfig, { onClick(index) })
        }
    }
}

private class RootListRowsContent2(
    private val rows: List<Pair<Int, RootRow>>,
    private val selection: FileExplorerSelection,
    private val cardConfig: GridCardConfig,
    private val onClick: (Int) -> Unit,
) {
    @Composable
    fun RowScope.invoke() {
        var filled = 0
        for ((index, row) in rows) {
            // Rows that are neither Entry nor Place draw no card.
            if (row is RootRow.Entry) {
                val col = Modifier.weight(1f)
                val entry = row.entry
                val artType = entry.category.artType(entry.variant)
                val icon = entry.image?.path
                RootGridCard(col, artType, icon, displayTitle(entry), entry.subtitle, null, index == selection.selectedIndex, true, 0f, cardConfig, { onClick(index) })
            } else if (row is RootRow.Place) {
                val col = Modifier.weight(1f)
                val place = row.place
                val icon = place.icon
                val label = place.label
                val selected = index == selection.selectedIndex
                RootGridCard(col, icon, null, label, "", null, selected, true, 0f, cardConfig, { onClick(index) })
            }
        }
        // Pads the row with empty cells up to three columns.
        val fillerCells = 3 - rows.size
        while (filled < fillerCells) {
            Spacer(Modifier.weight(1f))
            filled++
        }
    }
}
