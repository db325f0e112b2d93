package fileexplorer.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.files.AppData
import app.files.GameDirectory
import app.files.Place
import app.files.SelectionRoot
import app.files.StorageVolumeInfo
import app.files.Volume
import app.launcher.SoundManager
import app.model.ArtTypeInfo

/**
 * One row of the explorer's root grid (LazyGridItemContent): rows holds (index, marker) pairs of
 * the roots level, root the level (its selected index), and onClick gets the tapped index. kind 0
 * lays out app data shortcuts, kind 1 volumes, any other kind the game folders and places.
 */
class RootListRowsContent(
    private val rows: List<*>,
    private val root: SelectionRoot,
    private val soundManager: SoundManager?,
    private val onClick: (Any?) -> Any?,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {

    private val content: @Composable RowScope.() -> Unit = {
        when (kind) {
            0 -> appDataRow()
            1 -> volumeRow()
            else -> entryRow()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }

    private fun pairs(): List<Pair<Int, Any?>> = rows.map { row ->
        val pair = row as Pair<*, *>
        (pair.first as Number).toInt() to pair.second
    }

    /**
     * Lays out one grid row of app-data shortcuts; every row must be an AppData marker, or the cast
     * below throws ClassCastException.
     */
    @Composable
    private fun RowScope.appDataRow() {
        var filled = 0
        val items = pairs()
        for ((index, row) in items) {
            val shortcut = (row as AppData).location
            // Every card and spacer gets weight 1f, so the three columns share the row width
            // equally.
            val col = Modifier.weight(1f)
            // Shell documents provider shortcuts pass a null icon path instead of their own
            // iconPath.
            val icon = shortcut.iconPath.takeUnless { shortcut.isShellDocumentsProvider }
            RootGridCardView(col, ArtTypeInfo.EXPLORER_FILE_FOLDER, icon, shortcut.title, shortcut.description, null, index == root.selectedIndex, false, 100f, soundManager, { onClick(index) })
        }
        // Pads the row with empty cells up to three columns.
        val fillerCells = 3 - items.size
        // With one row, fillerCells is 2 and two spacers follow; with three or more rows it is
        // zero or negative and none are added.
        while (filled < fillerCells) {
            Spacer(Modifier.weight(1f))
            filled++
        }
    }

    /**
     * Volume rows get no spacers, so fewer than three volumes stretch across the whole row.
     */
    @Composable
    private fun RowScope.volumeRow() {
        for ((index, volume) in pairs()) {
            val col = Modifier.weight(1f)
            val volume2 = (volume as Volume).volume
            val icon = volume2.resolveIcon()
            val title = volumeDisplayLabel(volume2)
            RootGridCardView(col, icon, null, title, "", volume2, index == root.selectedIndex, false, 0f, soundManager, { onClick(index) })
        }
    }

    @Composable
    private fun RowScope.entryRow() {
        var filled = 0
        val items = pairs()
        for ((index, row) in items) {
            // Rows that are neither a game folder nor a place draw no card.
            if (row is GameDirectory) {
                val col = Modifier.weight(1f)
                val entry = row.directory
                val icon = entry.autorunInfo?.iconPath
                val title = entry.effectiveDisplayName ?: entry.displayName ?: entry.absolutePath
                RootGridCardView(col, ArtTypeInfo.GAMEUTILITY_DIRECTORY, icon, title, entry.absolutePath, null, index == root.selectedIndex, true, 0f, soundManager, { onClick(index) })
            } else if (row is Place) {
                val col = Modifier.weight(1f)
                val place = row.place
                val icon = place.icon
                val label = place.label
                val selected = index == root.selectedIndex
                RootGridCardView(col, icon, null, label, "", null, selected, true, 0f, soundManager, { onClick(index) })
            }
        }
        // Pads the row with empty cells up to three columns.
        val fillerCells = 3 - items.size
        while (filled < fillerCells) {
            Spacer(Modifier.weight(1f))
            filled++
        }
    }
}

/** A volume's card title: its label, else the last part of its root path, else the root path. */
private fun volumeDisplayLabel(volume: StorageVolumeInfo): String =
    volume.label?.trim()?.takeIf { it.isNotEmpty() }
        ?: volume.rootPath.trimEnd('/').substringAfterLast('/').takeIf { it.isNotEmpty() }
        ?: volume.rootPath
