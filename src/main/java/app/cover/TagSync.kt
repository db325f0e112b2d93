package app.cover

import androidx.compose.runtime.snapshotFlow
import app.actions.LaunchedBlock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun syncTags(
    tagStore: MutableMap<String, *>,
    overlapHelper: MutableMap<String, Boolean>,
    overlapHelper2: MutableMap<String, Boolean>,
    category: List<*>,
    retainedKeys: Set<String>
) {
    // Drop every entry whose key is no longer retained.
    for (key in tagStore.keys.toList().filter { it !in retainedKeys }) {
        tagStore.remove(key)
    }
    // The helper stores are pruned the same way; keys are copied before removal.
    for (key in overlapHelper.keys.toList().filter { it !in retainedKeys }) {
        overlapHelper.remove(key)
    }
    for (key in overlapHelper2.keys.toList().filter { it !in retainedKeys }) {
        overlapHelper2.remove(key)
    }
    // The LinkedHashMap keeps sections in first-seen order, and grids keep their input order
    // within each section.
    val Ordering: MutableMap<String, MutableList<Grid>> = LinkedHashMap<String, MutableList<Grid>>()
    for (grid in category.filterIsInstance<Grid>()) {
        Ordering.getOrPut(grid.sectionId) { ArrayList() }.add(grid)
    }
    for (gridList in Ordering.values) {
        val ids = ArrayList<String>()
        for (grid in gridList) {
            for (game in grid.cells) {
                ids.add(CoverSelectorScreenKt.coverCellKey(game as CoverCell, grid.sectionId))
            }
        }
        // The section waits until every one of its cells has loaded before any id is marked below.
        for (id in ids) {
            snapshotFlow { overlapHelper[id] == true }.first { it }
        }
        for (id in ids) {
            // Only unmarked ids are set and paced at 24 ms, so three new ids wait 72 ms.
            if (overlapHelper2.get(id) != true) {
                overlapHelper2.put(id, true)
                delay(24L)
            }
        }
    }
}

/**
 * The cover selector's reveal effect (keyed on the visible cell keys): the cells' preload, load and
 * reveal marks are synced with the visible grids.
 */
@Suppress("UNCHECKED_CAST")
class TagSync(
    preloadedCells: m0.w_2<*, *>,
    pendingCells: m0.w_2<*, *>,
    revealedCells: m0.w_2<*, *>,
    visibleGrids: List<*>,
    visibleKeys: Set<*>,
    unused: kotlin.coroutines.Continuation<*>?
) : LaunchedBlock({
    syncTags(
        preloadedCells as MutableMap<String, Any?>,
        pendingCells as MutableMap<String, Boolean>,
        revealedCells as MutableMap<String, Boolean>,
        visibleGrids,
        visibleKeys as Set<String>
    )
})
