package app.cover

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The scraper results page's effects (LaunchedEffect blocks): the retained results, the staged reveal of the
// page's rows and previews, and the focus reset.

/** The last reveal step: the background preview (steps 1-4 are the field rows, 5 the description, 6-7 the covers). */
private const val LAST_REVEAL_STEP = 8

/** The pause before each step of the staged reveal. */
private const val REVEAL_STEP_DELAY_MS = 90L

/** Keeps the most recent non-null results in lastResults, so the page stays while the state briefly clears. */
class StateRetainEffect(private val resultsState: State<*>, private val lastResults: MutableState<Any?>,
                        completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = resultsState.value
        if (current != null) lastResults.value = current
    }
}

/** A refine puts the reveal back to its start, so the refined values come in step by step again. */
class RefineResetEffect(private val isRefining: Boolean, private val revealStep: MutableIntState,
                        completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isRefining) revealStep.intValue = 0
    }
}

/**
 * Moves the staged reveal one step on after REVEAL_STEP_DELAY_MS (keyed on the step and on the fields the page
 * has marked revealed), until the last step.
 */
class RevealEffect(private val revealStep: MutableIntState, private val revealedSteps: MutableState<Any?>,
                   completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val step = revealStep.intValue
        if (step >= LAST_REVEAL_STEP) return
        delay(REVEAL_STEP_DELAY_MS)
        revealStep.intValue = step + 1
    }
}

/** Puts focus back on the results page at its first row (a new game, or the scrape job started or ended). */
class FocusResetEffect(private val focusRequester: FocusRequester, private val focusIndex: MutableIntState,
                       completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusIndex.intValue = 0
        runCatching { focusRequester.requestFocus() }
    }
}
