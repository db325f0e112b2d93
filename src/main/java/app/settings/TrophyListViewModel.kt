package app.settings

import app.language.OptionNormalizer
import app.launcher2.LauncherState
import app.launcher2.SettingsState
import app.launcher2.copy
import app.model.ItemType
import app.model.LauncherItem
import app.model.LauncherTopAction
import app.preferences.FilterMode
import app.preferences.ScraperRepository
import app.preferences.SortOrder
import app.preferences.UserPreferences
import app.scraper.GameHashManager
import app.scraper.GameMatcher
import app.scraper.TitleNormalizer
import app.trophy.DusklightTrophies as TrophyParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Filters, sorts and publishes the user's collection of trophies and achievements

class TrophyListViewModel internal constructor(
    @JvmField internal val state: MutableStateFlow<LauncherState>,
    @JvmField internal val scope: CoroutineScope,
    internal val preferencesRepository: ScraperRepository,
    private val gameRepository: () -> Any?,
    private val achievementRepository: () -> Any?,
    private val playtimeRepository: () -> Any?,
    private val listPresenter: (List<LauncherItem>, String) -> Any?,
    private val navigator: (String) -> Any?,
    private val progressTracker: () -> Any?,
) // Stores the most recently fetched trophy groups so that sort and filter changes can re-present them
    {
    private val allTrophyGroups = MutableStateFlow<List<LauncherItem>>(emptyList())

    // The trophy games the collection holds (the Game category's trophies folder and category)
    val items: List<LauncherItem> get() = allTrophyGroups.value

    // Requests to link the Dusklight folder (its trophy game without trophies was activated); while the shell is
    // composed the folder picker's handler takes them (ObservePickerContinuation)
    val pickerRequests = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private var lastRefreshMillis = 0L
    private var lastContentHash = 0
    private var searchQuery = ""     // Tracks the last known search query

    // The RetroAchievements cache folder (badges and game icons below it); set before the cache is read
    @JvmField
    var cacheRoot = ""

    // Loads the trophy games cached on disk; RetroAchievements is asked again when the cache is
    // missing or stale
    fun loadTrophyCache() {
        gameRepository()
    }

    // Takes the trophy games as the collection and publishes them with the current sort and filter
    fun updateTrophyGroups(groups: List<LauncherItem>) {
        allTrophyGroups.value = groups
        publishTrophies()
    }

    // Clears the collection view from state and resets the progress tracker
    fun resetState() {
        state.update { s -> s.copy(selectedTrophyItem = null) }
        progressTracker()
    }

    // Tries to find an earned/total trophy count for a given game library item
    suspend fun getProgressSummary(game: LauncherItem): String? {
        // A non-null custom title wins even when it is blank. In that case the result is null and
        // the display name is not tried.
        val searchTitle = (game.gameTitle ?: game.displayName).takeIf { it.isNotBlank() } ?: return null
        val normalizedTarget = TitleNormalizer.normalizeTitle(searchTitle)

        // Check local collection first (fast)
        val localCollection = allTrophyGroups.value.find { TitleNormalizer.normalizeTitle(it.displayName) == normalizedTarget }
        // A local match always answers, even with zero trophies, so the API is never queried for a
        // title found here.
        if (localCollection != null) {
            val trophies = (localCollection.content ?: emptyList()).filter { it.type == ItemType.TROPHY_TYPE }
            val total = trophies.size
            // A group with no trophy children gives null, not "0/0".
            if (total == 0) return null
            val unlocked = trophies.count { !it.unlockDate.isNullOrBlank() }
            return "$unlocked/$total"
        }

        // Fallback to querying API if not in local collection
        return GameHashManager.retroClient?.let { client ->
            GameMatcher.findMatchCount(client, game)?.takeIf { it > 0 }?.let { "0/$it" }
        }
    }

    // Retrieves the full list of collected trophy groups and applies current filter and sort preferences to the result
    private fun getSortedTrophies(): List<LauncherItem> {
        // These strings must match the labels in topActions and the branches below.
        val sortKey = when (state.value.settings.trophyCollectionSort) {
            SortOrder.RECENTLY_EARNED -> "Recently Earned"
            SortOrder.RAREST_FIRST -> "Rarest First"
            SortOrder.MOST_POINTS -> "Most Points"
            SortOrder.MOST_PLAYED -> "Most Played"
            else -> "Alphabetical"
        }
        val filterKey = state.value.settings.trophyCollectionFilter
        var items = allTrophyGroups.value

        when (filterKey) {
            FilterMode.SHOW_ACTIVE -> {
                items = items.filter { group ->
                    val children = group.content ?: emptyList()
                    // A group with this id and no children always passes the active filter.
                    if (group.id == TrophyParser.GAME_ID && children.isEmpty()) return@filter true

                    val trophies = children.filter { it.unlockDate.isNullOrBlank().not() }
                    // Groups with any unlocked child are always kept. The others stay only if
                    // completion is at least 0.01 or playtime is at least one minute.
                    if (trophies.isEmpty()) {
                        val totalEarnedPoints = trophies.map { it.trophyPoints }.sum()
                        totalEarnedPoints >= 1 ||
                                group.completionPercentage >= 0.01f ||
                                group.playTimeMinutes >= 1
                    } else true
                }
            }

            else -> {}
        }

        // These two sorts keep each group's children in their current order and reorder only the
        // groups.
        val sortedItems = if (sortKey == "Alphabetical" || sortKey == "Most Played") {
            items
        } else {
            items.map { group ->
                val trophies = group.content ?: emptyList()
                if (trophies.isNotEmpty()) {
                    val sorted = when (sortKey) {
                        "Recently Earned" -> {
                            trophies.sortedByDescending { t -> reverseSlashParts(t.unlockDate) }
                        }

                        "Rarest First" -> {
                            trophies.sortedBy { t -> t.rarityPercent }
                        }

                        "Most Points" -> {
                            trophies.sortedByDescending { t -> t.trophyPoints }
                        }

                        else -> trophies
                    }
                    group.copy(content = sorted)
                } else group
            }
        }

        return when (sortKey) {
            "Recently Earned" -> {
                // Groups and children are compared as strings after the parts are reversed, so the
                // order is chronological only when every part has a fixed width. Blank dates
                // become "" and sort last.
                sortedItems.sortedByDescending { s -> reverseSlashParts(s.unlockDate) }
            }

            "Rarest First" -> {
                // Ascending completion puts the least-unlocked trophies first.
                sortedItems.sortedBy { s -> s.completionPercentage }
            }

            "Most Points" -> {
                sortedItems.sortedByDescending { s -> s.trophyPoints }
            }

            "Most Played" -> {
                // Both playtime fields are added, so 30 and 45 minutes rank as 75.
                sortedItems.sortedByDescending { s -> s.playTimeMinutes + s.raPlayTimeMinutes }
            }

            else -> {
                sortedItems.sortedBy { s -> s.displayName.lowercase() }
            }
        }
    }

    // Applies the current trophy collection to the list presenter, computing a change-detection hash to skip
    // publishing when nothing has changed
    internal fun publishTrophies() {
        val collection = getSortedTrophies()

        val totalAchievements = collection.sumOf { it.content?.size ?: 0 }
        val earnedAchievements = collection.sumOf { it.content?.count { t -> !t.unlockDate.isNullOrBlank() } ?: 0 }
        val totalPoints = collection.sumOf { it.trophyPoints }
        val hasAchievements = collection.any { !it.content.isNullOrEmpty() }

        // Int arithmetic here wraps on overflow without error. The folds depend on order, so
        // regrouping or renaming items changes the hash. When the hash equals the last published
        // one, nothing is submitted.
        val contentHash = collection.size * 31 +
                totalAchievements * 37 +
                earnedAchievements * 41 +
                totalPoints * 43 +
                state.value.settings.trophyCollectionFilter.hashCode() +
                state.value.settings.trophyCollectionSort.hashCode() +
                state.value.settings.trophyImageSource.hashCode() +
                collection.fold(0) { acc, it -> acc * 31 + (it.iconUnfocused ?: it.iconKey?.name ?: "").hashCode() } +
                collection.fold(0) { acc, it -> acc * 31 + it.displayName.hashCode() } +
                collection.fold(0) { acc, it -> acc * 31 + (it.playTimeMinutes + it.raPlayTimeMinutes) } +
                (if (hasAchievements) 1 else 0)

        // Only the compare-and-store is locked. Two concurrent calls with the same hash then
        // submit once; the submit itself runs outside the lock.
        synchronized(this) {
            if (contentHash == lastContentHash) return
            lastContentHash = contentHash
        }

        val emptyMsg = if (collection.isEmpty()) {
            "No trophies earned yet."
        } else ""

        listPresenter(collection, emptyMsg)
    }

    // Re-presents the collection with the current sort, filter and image source (after the shell's
    // filter and image-source pills have stored theirs)
    fun refresh() {
        publishTrophies()
    }

    // Handles selection from the sort dropdown by updating the sort preference and refreshing the displayed collection
    fun onSortSelected(selectedSort: String) {
        // Labels that do not normalize to a known sort fall back to alphabetical.
        val sortOrder = when (OptionNormalizer.normalizeSortOrder(selectedSort)) {
            "Recently Earned" -> {
                SortOrder.RECENTLY_EARNED
            }

            "Rarest First" -> {
                SortOrder.RAREST_FIRST
            }

            "Most Points" -> {
                SortOrder.MOST_POINTS
            }

            "Most Played" -> {
                SortOrder.MOST_PLAYED
            }

            else -> SortOrder.ALPHABETICAL
        }
        scope.launch { preferencesRepository.setTrophyCollectionSort(sortOrder) }
        // The state is updated before publishing so getSortedTrophies reads the new sort. Storing
        // the preference runs in the background and may finish later.
        state.update { it.copy(settings = it.settings.copy(trophyCollectionSort = sortOrder)) }
        publishTrophies()
    }

    companion object {
        // Sort and filter pills shown in the top bar of the trophy view
        val topActions = listOf(
            LauncherTopAction(
                "Sort",
                "trophy_sort",
                "0",
                listOf("Alphabetical", "Recently Earned", "Rarest First", "Most Points", "Most Played")
            ),
            LauncherTopAction("Filter", "trophy_filter", "0", listOf("Show All", "Show Active")),
        )
        val menuActions = listOf("Refresh", "Copy RA Playtime")
        private val imageSourceOptions = listOf("RetroAchievements", "Metadata")

        // Turns "a/b/c" into "c-b-a"; blank input gives "" and anything else without three parts is returned as is
        private fun reverseSlashParts(slashSeparated: String) =
            if (slashSeparated.isBlank()) "" else slashSeparated.split("/").takeIf { it.size == 3 }?.let { "${it[2]}-${it[1]}-${it[0]}" } ?: slashSeparated

        /** The sort key of an unlock date (see reverseSlashParts) for the Java comparators; no date sorts as "". */
        @JvmStatic
        fun reverseSlashParts(owner: TrophyListViewModel, slashSeparated: String?): String = reverseSlashParts(slashSeparated ?: "")
    }

    // What the content view model's opening of the trophy collection reads and sets: the scope the
    // cache load runs in, whether RetroAchievements credentials are stored, the time of the last
    // refresh, and the refresh itself
    fun launchScope(): CoroutineScope = scope

    fun hasCredentials(): Boolean = playtimeRepository() as Boolean

    fun lastRefreshMillis(): Long = lastRefreshMillis

    fun markRefreshed(millis: Long) {
        lastRefreshMillis = millis
    }

    fun refreshAchievements() {
        achievementRepository()
    }

    // Goes to [route] through the shell's navigator (the trophy details screen for a selected game)
    fun navigate(route: String): Any? = navigator(route)
}

/** The settings with another trophy sort; every other field keeps its value (mask bit 23 of mask3 clear). */
private fun SettingsState.copy(trophyCollectionSort: SortOrder): SettingsState = SettingsState.`copy$default`(
    this, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, 0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, trophyCollectionSort, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1, -8388609, -1,
)

/** Stores the trophy sort in the preferences; every other preference keeps its value (mask4 bit 0x40000 clear). */
private suspend fun ScraperRepository.setTrophyCollectionSort(sortOrder: SortOrder) {
    update { prefs ->
        UserPreferences.`copy$default`(
            prefs, null, null, null, null, null, null, null, null, null, null, null, 0f, 0f, false, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0f, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, sortOrder, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, -1, -1, -1, -1, -262145, -1,
        )
    }
}
