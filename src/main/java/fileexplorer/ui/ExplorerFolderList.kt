@file:JvmName("ExplorerFolderList")

package fileexplorer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.files.ReadyState
import app.preferences.FileExplorerSortField
import app.ui.theme.UiScale

/**
 * A loaded folder's entries (the FolderList of FileExplorerScreenKt; its restart lambda FileExplorerToolbarLambda
 * names it ExplorerTopRail), as its body FolderListContent lays them out: a list padded by 12 scaled dp with
 * 2 dp between the rows, each row an EntryRow (lit at the listing's selected index, marked when its name is
 * in markedNames, its detail by sortField; a tap calls onItemClick, a long press onContextAction with its
 * index), and the proportional scrubber, 20 scaled dp wide at the end, from the entries loaded to the
 * folder's total (one more each with extraRow), calling onScrub.
 */
@Composable
fun FolderListView(
    state: ReadyState,
    markedNames: Set<Any?>,
    listState: LazyListState,
    sortField: FileExplorerSortField,
    extraRow: Boolean,
    onItemClick: (Int) -> Unit,
    onContextAction: (Int) -> Unit,
    onScrub: (Int) -> Unit,
) {
    val listing = state.listing
    val entries = listing.entries
    val composer = a0.r_2.of(currentComposer)
    val padding = UiScale.scaledDp(12f, composer).dp
    val spacing = UiScale.scaledDp(2f, composer).dp
    val scrubberWidth = UiScale.scaledDp(20f, composer).dp
    Box(Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(padding),
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            itemsIndexed(entries) { index, entry ->
                EntryRowView(
                    entry,
                    index == listing.selectedIndex,
                    markedNames.contains(entry.name),
                    sortField,
                    { onItemClick(index) },
                    { onContextAction(index) },
                )
            }
        }
        val extra = if (extraRow) 1 else 0
        FileExplorerScreenKt.ExplorerProportionalScrubber(
            entries.size + extra,
            (listing.totalEntryCount ?: entries.size) + extra,
            i6.c_2<Any?, Any?> { index -> onScrub(index as Int) },
            p0.r_2.of(Modifier.align(Alignment.CenterEnd).fillMaxHeight().width(scrubberWidth)),
            a0.r_2.of(currentComposer),
            0,
        )
    }
}
