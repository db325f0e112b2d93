package app.ui.sidebar

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The reveal effect that launcherSelectionHint launches for its hints ([hints], while [visible]): [DelayedFlagJob]
 * over the bar's ready flag.
 */
class ContentRenderer(
    private val visible: Boolean,
    private val hints: List<*>,
    private val ready: MutableState<*>,
    completion: Continuation<*>?,
) : i6.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun m(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { DelayedFlagJob(visible, hints, ready as MutableState<Boolean>) }.startCoroutineUninterceptedOrReturn(continuation)
}
