package app.carousel

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The tile foreground's loading timer, restarted with the item, its paths, the trigger and media
 * flags and whether a painter is there. Nothing happens once a painter is there. Otherwise, after
 * [SPINNER_DELAY_MS] [spinnerDue] turns true (the spinner may show for a path still loading), and
 * a pending trigger with media on gives up after [MEDIA_WAIT_MS] more: [placeholderShown] turns
 * true and the placeholder icon shows instead.
 */
class VisibilityUpdater(
    private val hasPath: Boolean,
    private val hasPainter: Boolean,
    private val mediaFlags: Boolean,
    private val shouldTrigger: Boolean,
    private val placeholderShown: MutableState<Any?>,
    private val spinnerDue: MutableState<Any?>,
    completion: Continuation<*>?,
) : i6.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun m(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            val waitsForMedia = shouldTrigger && mediaFlags
            if (!hasPainter) {
                if (!hasPath && !waitsForMedia) {
                    placeholderShown.value = true
                } else {
                    delay(SPINNER_DELAY_MS)
                    spinnerDue.value = true
                    if (waitsForMedia) {
                        delay(MEDIA_WAIT_MS)
                        placeholderShown.value = true
                    }
                }
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        const val SPINNER_DELAY_MS = 250L
        const val MEDIA_WAIT_MS = 4000L
    }
}
