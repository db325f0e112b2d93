package app.cover

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ImageBitmap

/**
 * A visible cover cell's preloader reported (onLoaded): its image (null when none could be loaded)
 * is kept under the cell key, and the cell counts as loaded either way, so its reveal can go on.
 */
@Suppress("UNCHECKED_CAST")
class CoverCellLoaded(preloadedCells: m0.w_2<*, *>, private val key: String, pendingCells: m0.w_2<*, *>) :
    i6.c_2<ImageBitmap?, Unit> {
    private val images = preloadedCells as MutableMap<String, ImageBitmap>
    private val loaded = pendingCells as MutableMap<String, Boolean>

    override fun a(p1: ImageBitmap?) {
        if (p1 != null) images[key] = p1
        loaded[key] = true
    }
}

/**
 * The cover selector's visible rows: the rows the list shows, and the selected grid's row even
 * before the list has been laid out (so its covers start loading at once).
 */
@Suppress("UNCHECKED_CAST")
class VisibleCoverRows(private val rowList: List<*>, private val listState: LazyListState, private val gridIndices: List<*>,
                       private val selectedCoverIndex: MutableState<*>) : () -> Set<Int> {
    override fun invoke(): Set<Int> {
        val rows = LinkedHashSet<Int>()
        listState.layoutInfo.visibleItemsInfo.mapTo(rows) { it.index }
        (gridIndices.getOrNull(selectedCoverIndex.value as Int) as Int?)?.let { rows.add(it) }
        return rows.filterTo(LinkedHashSet()) { it in rowList.indices }
    }
}

/**
 * Moves the cover selection onto the field's picked candidate when the rows or the pick change: the
 * grid and the cell that show the candidate become the selected ones (a browse-more cell never
 * does); with no such cell the selection stays. The grid then takes the key focus.
 */
internal fun syncCoverSelection(focusRequester: FocusRequester, rowList: List<*>, selectedCoverIndex: MutableState<Any?>,
                                selectedIndex: Int, selectedSectionIndex: MutableState<Any?>) {
    var gridPosition = 0
    for (row in rowList) {
        if (row !is Grid) continue
        val cellPosition = row.cells.indexOfFirst { (it as CoverCell).index == selectedIndex && !it.isBrowseMore }
        if (selectedIndex >= 0 && cellPosition >= 0) {
            selectedCoverIndex.value = gridPosition
            selectedSectionIndex.value = cellPosition
            break
        }
        gridPosition++
    }
    runCatching { focusRequester.requestFocus() }
}

/** The cover selector's selection sync (keyed on the field, the rows and whether the file explorer is closed). */
@Suppress("UNCHECKED_CAST")
class CoverSelectorSync(focusRequester: FocusRequester, rowList: List<*>, selectedCoverIndex: MutableState<*>, selectedIndex: Int,
                        selectedSectionIndex: MutableState<*>, unused: kotlin.coroutines.Continuation<*>?) :
    app.actions.LaunchedBlock({
        syncCoverSelection(focusRequester, rowList, selectedCoverIndex as MutableState<Any?>, selectedIndex,
            selectedSectionIndex as MutableState<Any?>)
    })

/**
 * An icon pack grid cell's preview (keyed on the icon, the pack and the metadata root): the pack's
 * drawable is cached as an image file under the metadata root, off the main thread, and its path
 * becomes the cell's preview (null when the pack has no such drawable).
 */
@Suppress("UNCHECKED_CAST")
class ImagePreviewEffect(packageName: String?, drawableName: String?, metadataRoot: String?, previewPath: MutableState<*>,
                         unused: kotlin.coroutines.Continuation<*>?) :
    app.actions.LaunchedBlock({
        (previewPath as MutableState<Any?>).value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.gamedata.AppArtworkCache.cacheIconPackDrawable(packageName, drawableName, metadataRoot)
        }
    })
