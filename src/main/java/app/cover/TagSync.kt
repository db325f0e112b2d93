package app.cover

import app.core2.ComposerUtils
import app.flow.StateFlowFactory
import app.launcher.RemoteDelete
import app.tags.TagStore
import kotlinx.coroutines.delay

internal suspend fun syncTags(
    tagStore: TagStore,
    overlapHelper: TagStore,
    overlapHelper2: TagStore,
    category: List<Grid>,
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
    for (grid in category) {
        Ordering.getOrPut(grid.sectionId) { ArrayList() }.add(grid)
    }
    for (gridList in Ordering.values) {
        val ids = ArrayList<String>()
        for (grid in gridList) {
            for (game in grid.cells) {
                ids.add(buildCoverKey(game, grid.sectionId))
            }
        }
        // All delete requests for a section are issued before any id is marked below.
        for (id in ids) {
            StateFlowFactory.collectOnce(
                ComposerUtils.toFlow(RemoteDelete(11, overlapHelper, id)),
                FlagCoroutine(2, null)
            )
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
