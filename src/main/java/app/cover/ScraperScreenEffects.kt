package app.cover

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import app.launcher.SoundManager
import app.launcher2.LauncherShellViewModel
import app.launcher2.copy
import app.launcher2.getCurrentState
import app.model.ButtonKind
import app.model.ControllerType
import app.preferences.CoverLayoutDirection
import app.scraper.ScraperFieldGroups
import app.scraper.ScraperResultsState
import app.scraper.copy
import app.settings.ScraperCallback
import app.telnefen.data.hasControllerActionFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The scraper results screen's parts that act on the shell's scraper view model: the page's keys, the sound
// preview's resolver, the refine effects and the autoscrape dialog's restart block.

/**
 * The results page's keys. Focus indices as ScraperScreenKt.dispatchFieldAction reads them: 0-4 the field
 * rows, 5 skip, 7 next/finish, 8-10 the previews (a column beside the fields, on the side layoutDirection
 * names). Up and down move within the fields, the previews and the bottom buttons; left and right cross
 * between fields and previews and between the two buttons. Confirm opens the focused field (the candidate
 * picker for a metadata field, the cover selector for an image) or runs the button; clear clears the focused
 * field; the sidebar button asks for a refine search; back closes the results.
 */
class ScraperKeyHandler(
    private val controllerType: ControllerType,
    private val swapAB: Boolean,
    private val swapXY: Boolean,
    private val viewModel: LauncherShellViewModel,
    private val results: ScraperResultsState,
    private val sounds: SoundManager?,
    private val layoutDirection: CoverLayoutDirection,
    private val focusIndex: MutableIntState,
    private val scope: CoroutineScope,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val key = event.key
        val index = focusIndex.intValue
        val previewsLeft = layoutDirection == CoverLayoutDirection.LEFT
        val toPreviews = if (previewsLeft) Key.DirectionLeft else Key.DirectionRight
        val toFields = if (previewsLeft) Key.DirectionRight else Key.DirectionLeft
        val target: Int? = when (key) {
            Key.DirectionUp -> when (index) {
                in 1..4 -> index - 1
                9, 10 -> index - 1
                5, 7 -> 4
                else -> index
            }
            Key.DirectionDown -> when (index) {
                in 0..3 -> index + 1
                4 -> 5
                8, 9 -> index + 1
                10 -> 7
                else -> index
            }
            toPreviews -> when (index) {
                in 0..4 -> 8
                5 -> 7
                else -> index
            }
            toFields -> when (index) {
                in 8..10 -> 0
                7 -> 5
                else -> index
            }
            else -> null
        }
        if (target != null) {
            if (target != index) {
                sounds?.playCursor()
                focusIndex.intValue = target
                val field = ScraperScreenKt.fieldKeyForIndex(target)
                if (field.isNotEmpty()) getCurrentState(viewModel).setFilter(field)
            }
            return true
        }
        val code = key.keyCode
        return when {
            key == Key.Enter || key == Key.DirectionCenter || hasControllerActionFlag(code, ButtonKind.CONFIRM, controllerType) -> {
                sounds?.playDecide()
                ScraperScreenKt.dispatchFieldAction(index, results, { i: Int -> openField(ScraperScreenKt.fieldKeyForIndex(i)) },
                    { skipGame() }, { clearField(index) }, { getCurrentState(viewModel).applyChanges() },
                    { getCurrentState(viewModel).applyChanges() })
                true
            }
            hasControllerActionFlag(code, ButtonKind.CLEAR, controllerType) -> {
                sounds?.playDecide()
                clearField(index)
                true
            }
            hasControllerActionFlag(code, ButtonKind.SIDEBAR, controllerType) -> {
                sounds?.playDecide()
                updateResults { it.copy(refineRequested = true, refineQuery = null) }
                true
            }
            hasControllerActionFlag(code, ButtonKind.BACK, controllerType) -> {
                sounds?.playCancel()
                getCurrentState(viewModel).store.state.update { it.copy(scraperResultsState = null) }
                true
            }
            else -> false
        }
    }

    private fun updateResults(change: (ScraperResultsState) -> ScraperResultsState) {
        getCurrentState(viewModel).store.state.update { current ->
            val res = current.scraperResultsState ?: return@update current
            current.copy(scraperResultsState = change(res))
        }
    }

    /** A metadata field opens the candidate picker on its best candidate; an image field the cover selector. */
    private fun openField(field: String) {
        if (field.isEmpty()) return
        if (field in ScraperFieldGroups.coverFieldsWithUrl) {
            getCurrentState(viewModel).setSearchText(field)
        } else {
            updateResults { res ->
                res.copy(candidatePickerOpen = true, candidatePickerField = field,
                    candidatePickerFocus = res.getBestIndex(field, true).coerceAtLeast(0))
            }
        }
    }

    /** Clears the focused field's pick (the bottom buttons have no field: the clear button clears nothing). */
    private fun clearField(index: Int) {
        val field = ScraperScreenKt.fieldKeyForIndex(index)
        if (field.isEmpty()) return
        val scraper = getCurrentState(viewModel)
        scraper.setFilter(field)
        scraper.clearPick()
    }

    /** Skips the current game without saving it; with no game left the results close. */
    private fun skipGame() {
        getCurrentState(viewModel).store.state.update { current ->
            val res = current.scraperResultsState ?: return@update current
            val next = getCurrentState(viewModel).store.resolveSelectedAsset(res.copy(skippedIndices = res.skippedIndices + res.currentIndex))
            current.copy(scraperResultsState = if (next.getCurrentGame() == null) null else next)
        }
    }
}

/**
 * The sound picker's resolver (cachePreview): a remote sound is downloaded once into the storage root's preview
 * cache, where the player can open it; a local path plays when the file exists.
 */
class SoundPreviewEffect(private val viewModel: LauncherShellViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (String) -> String? {
    override suspend fun invoke(url: String): String? =
        cachePreview(url, viewModel) as String?
}

/**
 * A refine asked for while auto refine is off opens the refine search input (prefilled with the best title);
 * the request is then taken back.
 */
class RefineEffect(private val results: ScraperResultsState, private val viewModel: LauncherShellViewModel,
                   private val autoRefine: State<*>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!results.refineRequested || autoRefine.value == true) return
        val scraper = getCurrentState(viewModel)
        scraper.store.state.update { current ->
            val res = current.scraperResultsState ?: return@update current
            current.copy(scraperResultsState = res.copy(refineRequested = false, refineQuery = null))
        }
        scraper.refineSearch()
    }
}

/**
 * A refine asked for while auto refine is on searches at once: with refineQuery, or the best title of the
 * current game; the request is then taken back.
 */
class AutoRefineEffect(private val results: ScraperResultsState, private val viewModel: LauncherShellViewModel,
                       private val autoRefine: State<*>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!results.refineRequested || autoRefine.value != true) return
        val query = results.refineQuery?.takeIf { it.isNotBlank() } ?: results.getBestValue("title", true) ?: return
        val scraper = getCurrentState(viewModel)
        scraper.store.state.update { current ->
            val res = current.scraperResultsState ?: return@update current
            current.copy(scraperResultsState = res.copy(refineRequested = false, refineQuery = null))
        }
        ScraperCallback(scraper.store, 0).invoke(query)
    }
}

/** The autoscrape progress dialog's restart block: draws the dialog again with the same arguments. */
class ActionInvoker(private val viewModel: LauncherShellViewModel, private val controllerType: ControllerType,
                    private val swapAB: Boolean, private val swapXY: Boolean, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ScraperScreenKt.showDraletorLoading(viewModel, controllerType, swapAB, swapXY, a0.r_2.of(composer),
            a0.s_2.P(changed or 1))
    }
}
