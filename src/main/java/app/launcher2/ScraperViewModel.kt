/*
 * Drives the scraper results screen: each action reads or rewrites the ScraperResultsState held in
 * store.state, while uiState exposes that same slice of the launcher state to observers. Most
 * actions go through MutableStateFlow.update, so each rewrite is applied as a whole against the
 * latest state. Pickers and selectors only toggle flags or record indices per game key and field.
 * applyChanges then saves the current game, moves on to the next one and resolves the picked
 * assets; once no game remains, it clears the slice and flushes metadata.
 */
package app.launcher2

import androidx.lifecycle.ViewModel
import app.language.AppResourceStringsKt
import app.resources.UiStrings
import app.romtitle.RomTitleUtils
import app.scraper.IndexedCandidate
import app.scraper.ScraperFieldGroups
import app.scraper.ScraperResultsState
import app.scraper.copy
import app.settings.ScraperCallback
import app.settings.ScraperResultsRepository
import app.settings.saveCurrentGame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Every action edits scraperResultsState inside store.state and leaves the state untouched
 * when it is null.
 */
class ScraperViewModel(
    scope: CoroutineScope,
    launcherState: StateFlow<LauncherState>,
    @JvmField val store: ScraperResultsRepository,
    val titleCandidates: DemoStateAction,
    @JvmField val textCandidates: DemoStateAction,
    val pickerOptions: IconPackActions,
    val analytics: ActionHandler,
) : ViewModel() {

    /**
     * Starts from the scraper slice of the current launcher state, so readers get a value before
     * the first mapped emission arrives.
     */
    val uiState: StateFlow<ScraperResultsState?> = launcherState
        .map { it.scraperResultsState }
        .stateIn(scope, x6.S_2.b, launcherState.value.scraperResultsState)

    fun resetAll() {
        val ref = store.state
        // The update lambda can run more than once if another writer changes the state at the same
        // time, so it only computes a new value and has no side effects.
        ref.update { current ->
            val res = current.scraperResultsState ?: return@update current
            current.copy(scraperResultsState = res.resetOverrides())
        }
    }

    /** Closes the cover selector (Back on its grid); the picked covers stay as they are. */
    fun closeCoverSelector() {
        val ref = store.state
        ref.update { current ->
            val res = current.scraperResultsState ?: return@update current
            current.copy(
                scraperResultsState = res.copy(coverSelectorOpen = false, coverSelectorType = null),
            )
        }
    }

    fun markDone() {
        val ref = store.state
        ref.update { current ->
            val res = current.scraperResultsState ?: return@update current
            current.copy(
                scraperResultsState = res.copy(keyboardOpen = false, keyboardField = null),
            )
        }
    }

    /**
     * Moves the candidate picker focus by offset, but only while the picker is open and has a
     * field; otherwise the state is written back unchanged.
     */
    fun moveSelection(offset: Int) {
        val ref = store.state
        ref.update { current ->
            val res = current.scraperResultsState ?: return@update current
            var newRes = res
            if (res.candidatePickerOpen) {
                val field = res.candidatePickerField
                if (field != null) {
                    val options = res.getIndexedCandidates(field)
                    newRes = if (options.isEmpty()) {
                        res.copy(candidatePickerFocus = 0)
                    } else {
                        // Clamps the focus to the option list: with 4 options and focus 2, an
                        // offset of +5 gives 3 and -5 gives 0. An empty list resets the focus to
                        // 0.
                        val newFocus = (res.candidatePickerFocus + offset).coerceIn(0, options.lastIndex)
                        res.copy(candidatePickerFocus = newFocus)
                    }
                }
            }
            current.copy(scraperResultsState = newRes)
        }
    }

    fun setFilter(field: String) {
        val ref = store.state
        ref.update { current ->
            val res = current.scraperResultsState ?: return@update current
            current.copy(
                scraperResultsState = res.copy(focusedField = field),
            )
        }
    }

    fun showTextInput(value: String) {
        val ref = store.state
        ref.update { current ->
            val res = current.scraperResultsState ?: return@update current
            current.copy(
                scraperResultsState = res.copy(keyboardOpen = true, keyboardField = value),
            )
        }
    }

    /**
     * Opens the cover selector on the given cover field (the selector screen shows while
     * coverSelectorType is set).
     */
    fun setSearchText(field: String) {
        val ref = store.state
        ref.update { current ->
            val res = current.scraperResultsState ?: return@update current
            current.copy(
                scraperResultsState = res.copy(coverSelectorOpen = true, coverSelectorType = field),
            )
        }
    }

    /**
     * Records the focused candidate for the current game and picker field as
     * selectedCandidates[gameKey][field] = candidateIndex. With no game key or no options nothing
     * is recorded, but resetOverrides is still applied, just as it is after a successful pick.
     */
    fun selectCandidate() {
        val ref = store.state
        ref.update { current ->
            val res = current.scraperResultsState ?: return@update current
            var newRes = res
            if (res.candidatePickerOpen) {
                val field = res.candidatePickerField
                if (field != null) {
                    val key = res.getCurrentGameKey()
                    if (key == null) {
                        newRes = res.resetOverrides()
                    } else {
                        val options = res.getIndexedCandidates(field)
                        if (options.isEmpty()) {
                            newRes = res.resetOverrides()
                        } else {
                            // Clamped so that an out-of-range focus still picks the first or last
                            // option; for example, focus 7 with 3 options picks index 2.
                            val idx = res.candidatePickerFocus
                                .coerceIn(0, options.lastIndex)
                            val target = options[idx] as IndexedCandidate
                            // The nested maps are copied before editing, so the previous state is
                            // not mutated, and other games and fields keep their entries.
                            val newSelected = (res.selectedCandidates as Map<String, Map<String, Int>>).toMutableMap()
                            val fieldMap = (newSelected.getOrElse(key) { emptyMap() })
                                .toMutableMap()
                            fieldMap[field] = target.candidateIndex
                            newSelected[key] = fieldMap
                            val updated = res.copy(selectedCandidates = newSelected)
                            newRes = updated.resetOverrides()
                        }
                    }
                }
            }
            current.copy(scraperResultsState = newRes)
        }
    }

    /**
     * Clears the focused field for the current game. Metadata fields get an empty manual value.
     * Cover fields are marked both by -1 in coverSelections and by adding the field to
     * clearedCoverFields. Any other field, a missing focused field or a missing game key leaves
     * the state as it was.
     */
    fun clearPick() {
        val ref = store.state
        ref.update { st ->
            val res = st.scraperResultsState ?: return@update st
            val field = res.focusedField ?: return@update st
            var newRes = res
            val key = newRes.getCurrentGameKey()
            if (key != null) {
                if (field in ScraperFieldGroups.metadataFields) {
                    // Clear a text field by overriding it with an empty string
                    val updated = newRes.setManualValue(field, "")
                    newRes = updated
                } else if (field in ScraperFieldGroups.coverFieldsWithUrl) {
                    val newSelected = (newRes.coverSelections as Map<String, Map<String, Int>>).toMutableMap()
                    val fieldMap = (newSelected.getOrElse(key) { emptyMap() }).toMutableMap()
                    fieldMap[field] = -1 // sentinel: user cleared this cover
                    newSelected[key] = fieldMap
                    val newCleared = (newRes.clearedCoverFields as Map<String, Set<String>>).toMutableMap()
                    // Adding to a set means clearing the same cover twice still leaves the field
                    // listed once for that game.
                    val clearedSet = (newCleared.getOrElse(key) { emptySet() }) + field
                    newCleared[key] = clearedSet
                    newRes = newRes.copy(
                        coverSelections = newSelected,
                        clearedCoverFields = newCleared,
                    )
                }
            }
            st.copy(scraperResultsState = newRes)
        }
    }

    /**
     * Unlike the other actions, this reads store.state once and writes it back only after saving
     * and asset resolution. Scrape marking and the final flush follow that write.
     */
    fun applyChanges() {
        val ref = store.state
        val current = ref.value
        val res = current.scraperResultsState ?: return
        // Taken from the game being applied, so markScraped below targets that game and not the
        // one that comes next.
        val gameKey = res.getCurrentGame()?.gamePath

        store.saveCurrentGame(res)
        // Advance to next game, then resolve the picked assets
        val resolved = store.resolveSelectedAsset(
            if (res.getCurrentGame() != null) {
                // Adding the current index to skippedIndices is how the state moves past this
                // game. Without a current game, the state is passed on as it is.
                res.copy(skippedIndices = res.skippedIndices + res.currentIndex)
            } else {
                res
            },
        )
        // A resolved state with no current game ends the batch, and the slice becomes null.
        ref.update { st ->
            st.copy(scraperResultsState = if (resolved.getCurrentGame() == null) null else resolved)
        }

        // Mark game as scraped
        if (gameKey != null) {
            store.gameWatcher.markScraped(setOf(gameKey))
        }

        // Check if batch is complete
        if (resolved.getCurrentGame() == null) {
            store.metadataFlusher.flush()
        }
    }

    /**
     * Opens a text input prefilled with a search query for the current game. It does nothing when
     * there is no results state or no current game.
     */
    fun refineSearch() {
        val ref = store.state
        val current = ref.value
        val res = current.scraperResultsState ?: return
        val game = res.getCurrentGame() ?: return

        // Pre-fill search with the current title, the first candidate title, or one derived from the game key
        val query = res.getBestValue("title", true)
            ?: game.candidates.title.firstOrNull()
            ?: RomTitleUtils.formatTitle(game.gamePath)

        // Open the refine search text input
        store.openTextInput(
            "refine_search",
            AppResourceStringsKt.getString(UiStrings.getSearch()),
            query,
            "scraper_refine_search",
            ScraperCallback(store, 0),
        )
    }
}
