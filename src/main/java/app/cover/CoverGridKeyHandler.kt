/*
 * Turns key-down events into movement and actions on a cover selector laid out as rows of grids.
 * The position lives in two MutableState values, row and column, which the handler reads and
 * writes in place. Direction and shoulder keys move the position and fit the column to the new
 * grid's cell count. Confirm passes the cell to handleCoverClick, clear opens the crop editor on
 * the cell's asset, and back closes the selector. Returning true consumes the event, and false
 * lets it pass on.
 */
package app.cover

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.runtime.MutableState
import app.actions.MiscUtils
import app.launcher.SoundManager
import app.launcher2.getCurrentState
import app.launcher2.CropEditorTarget
import app.launcher2.LauncherShellViewModel
import app.model.ButtonKind
import app.model.ControllerType
import app.model.ControllerButtonCode
import app.scraper.CoverAssetCandidate
import app.scraper.AuthMode as CoverVariant
import app.scraper.ScraperFieldGroups
import app.scraper.ScraperResultsState
import app.telnefen.data.getControllerActionKeys
import app.telnefen.data.getProfileKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * For each row position, rows holds an index into grids, and every entry reached that way is cast
 * to Grid.
 */
class CoverGridKeyHandler(
    private val listener: SoundManager?,
    private val rows: List<Int>,
    private val grids: List<ArtListEntry>,
    private val keys: ControllerType,
    enabled: Boolean,
    active: Boolean,
    private val library: LauncherShellViewModel,
    private val column: MutableState<Int>,
    private val row: MutableState<Int>,
    private val platformId: String,
    private val entries: List<CoverAssetCandidate>,
    private val source: ScraperResultsState,
    private val scope: CoroutineScope,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Only key-down events are handled, so key-up events return false and are not consumed.
        if (event.type != KeyEventType.KeyDown) return false

        val key = event.key
        val currentColumn = column.value

        if (key == Key.DirectionUp) {
            // Up lowers the column index and stops at 0, and the cursor sound plays only when the
            // index actually changes.
            val nextColumn = (currentColumn - 1).coerceAtLeast(0)
            if (nextColumn != column.value) listener?.playCursor()
            column.value = nextColumn
            return true
        }

        if (key == Key.DirectionDown) {
            // A row position with no mapped grid consumes the key without moving.
            val rowIndex = rows.getOrNull(row.value) ?: return true
            val currentSection = grids[rowIndex] as Grid
            // Stops at the last cell: with 3 cells, column 2 stays 2 and no sound plays. An empty
            // grid clamps to 0.
            val nextColumn = (currentColumn + 1)
                .coerceAtMost((currentSection.cells.size - 1).coerceAtLeast(0))
            if (nextColumn != column.value) listener?.playCursor()
            column.value = nextColumn
            return true
        }

        if (key == Key.DirectionLeft) {
            if (row.value > 0) {
                // Moves to the previous row and keeps the column where it fits, so column 5
                // becomes 2 in a 3-cell grid. At row 0 the key is still consumed.
                row.value = row.value - 1
                val rowIndex = rows.getOrNull(row.value) ?: return true
                val section = grids[rowIndex] as Grid
                val clampedColumn = currentColumn.coerceAtMost((section.cells.size - 1).coerceAtLeast(0))
                column.value = clampedColumn
                listener?.playCursor()
            }
            return true
        }

        if (key == Key.DirectionRight) {
            // Mirrors Left and stops at the last row position.
            if (row.value < (rows.size - 1)) {
                row.value = row.value + 1
                val rowIndex = rows.getOrNull(row.value) ?: return true
                val section = grids[rowIndex] as Grid
                val clampedColumn = currentColumn.coerceAtMost((section.cells.size - 1).coerceAtLeast(0))
                column.value = clampedColumn
                listener?.playCursor()
            }
            return true
        }

        // Shoulder buttons page through the rows four at a time.
        if (MiscUtils.containsId(key.keyCode, getProfileKeys(ControllerButtonCode.L1, keys))) {
            if (row.value > 0) {
                // Jumps up to four rows and stops at 0, so row 2 goes to 0.
                row.value = (row.value - 4).coerceAtLeast(0)
                val rowIndex = rows.getOrNull(row.value) ?: return true
                val section = grids[rowIndex] as Grid
                val clampedColumn = currentColumn.coerceAtMost((section.cells.size - 1).coerceAtLeast(0))
                column.value = clampedColumn
                listener?.playCursor()
            }
            return true
        }

        if (MiscUtils.containsId(key.keyCode, getProfileKeys(ControllerButtonCode.R1, keys))) {
            if (row.value < (rows.size - 1)) {
                // With 7 rows, row 5 goes to 6, not 9.
                row.value = (row.value + 4).coerceAtMost(rows.size - 1)
                val rowIndex = rows.getOrNull(row.value) ?: return true
                val section = grids[rowIndex] as Grid
                val clampedColumn = currentColumn.coerceAtMost((section.cells.size - 1).coerceAtLeast(0))
                column.value = clampedColumn
                listener?.playCursor()
            }
            return true
        }

        // Enter works as confirm alongside the profile's confirm keys.
        if (MiscUtils.containsId(key.keyCode, getControllerActionKeys(ButtonKind.CONFIRM, keys)) || key == Key.Enter) {
            val rowIndex = rows.getOrNull(row.value) ?: return true
            val cells = (grids[rowIndex] as Grid).cells
            // A column past the grid's end does nothing but still consumes the key.
            if (currentColumn < cells.size) {
                val cell = cells[column.value]
                listener?.playDecide()
                val coverIndex = row.value
                CoverSelectorScreenKt.handleCoverClick(library, row as a0.b0_2, column as a0.b0_2, coverIndex, currentColumn, cell as CoverCell)
            }
            return true
        }

        if (MiscUtils.containsId(key.keyCode, getControllerActionKeys(ButtonKind.CLEAR, keys))) {
            // The decide sound plays before any check, so it sounds even when nothing opens.
            listener?.playDecide()

            if (!ScraperFieldGroups.coverFields.contains(platformId)) return true

            val cell = rows.getOrNull(row.value)
                ?.let { (grids[it] as Grid).cells.getOrNull(currentColumn) as? CoverCell }
                ?: return true
            // Browse-more cells and cells without a path have no asset to edit.
            if (cell.isBrowseMore || cell.path.isBlank()) return true

            // cell.index points into entries, not into the grid.
            val asset = entries.getOrNull(cell.index) ?: return true
            // Animated variants prefer their original source when one is known.
            var path = asset.value
            if (asset.variant != CoverVariant.STATIC_FRAME) {
                val original = asset.originalValue
                if (!original.isBlank()) path = original
            }
            val sourcePath = path?.takeUnless { it.isBlank() } ?: return true
            val game = source.getCurrentGame()
            if (game != null) {
                // The game's path fills both storeKey and title, and this handler's platformId
                // goes in as field, with fromCoverSelector set to true.
                val target = CropEditorTarget(
                    game.gamePath,
                    game.platformId,
                    sourcePath,
                    game.gamePath,
                    platformId,
                    true,
                )
                // Remote sources are downloaded in scope by storeCoverCoroutine, which then opens
                // the editor on the local temp file. Local paths open directly. When there is no
                // current game, nothing opens.
                if (sourcePath.startsWith("http", ignoreCase = true)) {
                    scope.launch { storeCoverCoroutine(library, target, sourcePath) }
                } else library.openCropEditor(target)
            }

            return true
        }

        if (MiscUtils.containsId(key.keyCode, getControllerActionKeys(ButtonKind.BACK, keys))) {
            listener?.playCancel()
            getCurrentState(library).closeCoverSelector()
            return true
        }

        // Unmatched keys return false so other handlers still see them.
        return false
    }
}
