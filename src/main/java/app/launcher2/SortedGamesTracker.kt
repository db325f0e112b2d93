package app.launcher2

import app.model.LauncherItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The library's games as the home screen's lists read them (LibraryViewModel.current().tracker), computed
 * from the master items by [refresh]: the games (items with a game path) that have a title in [validTitles],
 * those of them with a platform in [scrapable] (what a scrape can look up), and [sortedEntries]: the valid
 * ones whose title holds [queryState] and whose platform is [filterState] (null: every platform), in the
 * order [sortKey] names ("title", or "platform" then title). [progressState] is 0 while a refresh runs and 1
 * when it is done; [errorState] holds the message of a refresh whose items could not be read.
 */
class SortedGamesTracker(private val source: () -> Map<String, List<LauncherItem>>) {
    @JvmField val progressState = MutableStateFlow(1f)
    @JvmField val filterState = MutableStateFlow<String?>(null)
    @JvmField val queryState = MutableStateFlow("")
    @JvmField val errorState = MutableStateFlow<String?>(null)
    @JvmField val scrapable = MutableStateFlow<List<LauncherItem>>(emptyList())
    @JvmField val validTitles = MutableStateFlow<List<LauncherItem>>(emptyList())
    @JvmField val sortedEntries = MutableStateFlow<List<LauncherItem>>(emptyList())
    @JvmField val sortKey = MutableStateFlow(SORT_BY_TITLE)

    /** The master items the lists were last computed from. */
    private var computedFrom: Map<String, List<LauncherItem>>? = null

    /** Recomputes the lists from the master items; unless [force], only when they changed since the last time. */
    fun refresh(force: Boolean = false) {
        val groups = try {
            source()
        } catch (e: RuntimeException) {
            errorState.value = e.message ?: e.toString()
            return
        }
        if (!force && groups === computedFrom) return
        computedFrom = groups
        errorState.value = null
        progressState.value = 0f
        val games = groups.values.flatten().filter { !it.gamePath.isNullOrBlank() }.distinctBy { it.gamePath }
        val valid = games.filter { !it.displayName.isNullOrBlank() }
        validTitles.value = valid
        scrapable.value = valid.filter { !it.platformId.isNullOrBlank() }
        sortedEntries.value = sortAndFilter(valid)
        progressState.value = 1f
    }

    /** Back to the title order with no query and no platform filter. */
    fun reset() {
        sortKey.value = SORT_BY_TITLE
        queryState.value = ""
        filterState.value = null
        sortedEntries.value = sortAndFilter(validTitles.value)
    }

    private fun sortAndFilter(games: List<LauncherItem>): List<LauncherItem> {
        val query = queryState.value.trim()
        val platform = filterState.value
        val matching = games.filter {
            (query.isEmpty() || it.displayName.contains(query, ignoreCase = true)) &&
                (platform == null || it.platformId == platform)
        }
        val byTitle = compareBy<LauncherItem> { it.displayName.lowercase() }
        return if (sortKey.value == SORT_BY_PLATFORM) {
            matching.sortedWith(compareBy<LauncherItem> { it.platformId.orEmpty() }.then(byTitle))
        } else {
            matching.sortedWith(byTitle)
        }
    }

    companion object {
        const val SORT_BY_TITLE = "title"
        const val SORT_BY_PLATFORM = "platform"

        /** refresh with its defaults bit (2: [force] left out) as the merged lambdas call it. */
        @JvmStatic
        fun refresh(tracker: SortedGamesTracker, force: Boolean, mask: Int) =
            tracker.refresh(if (mask and 2 != 0) false else force)
    }
}
