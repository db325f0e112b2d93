package app.carousel

import androidx.compose.runtime.MutableState
import app.model.LauncherItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The timer of a tile with neither painter nor path, restarted with the trigger, loading and media
 * flags. Without a pending trigger the wait is over at once ([waitOver] true, no spinner).
 * Otherwise the loading icon becomes due ([spinnerDue]) after the spinner delay, and the wait ends
 * then with media off, or after the media wait with media on, so the type icon shows.
 */
class LayerUpdateFromPreview(
    private val mediaFlags: Boolean,
    private val shouldTrigger: Boolean,
    loading: Boolean,
    item: LauncherItem,
    private val spinnerDue: MutableState<Any?>,
    private val waitOver: MutableState<Any?>,
    completion: Continuation<*>?,
) : i6.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun m(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            if (!shouldTrigger) {
                spinnerDue.value = false
                waitOver.value = true
            } else {
                spinnerDue.value = false
                waitOver.value = false
                delay(VisibilityUpdater.SPINNER_DELAY_MS)
                spinnerDue.value = true
                if (mediaFlags) {
                    delay(VisibilityUpdater.MEDIA_WAIT_MS)
                }
                waitOver.value = true
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}
