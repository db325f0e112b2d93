package app.carousel

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Dp
import app.input.hitRegion
import app.input.updateRegion

internal class AnimateValueContinuation(
    private val target: Dp,
    private val state: MutableState<Any?>,
    private val onValueChange: (Any?, Any?) -> Unit
) : suspend (AwaitPointerEventScope) -> Unit {
    // The Java gesture handler (PointerHandler) passes the radius as a Dp's float value, the
    // state and callback handles, and a null completion.
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(radius: Float, state: a0.b0_2, onValueChange: i6.e_2<*, *, *>, completion: Any?) :
        this(Dp(radius), state as MutableState<Any?>, { a, b -> (onValueChange as i6.e_2<Any?, Any?, Any?>).invoke(a, b) })

    // The pointer scope restricts suspension to itself, so the gesture runs as a block on it;
    // invoke calls that block through its plain (scope as parameter) function type.
    override suspend operator fun invoke(scope: AwaitPointerEventScope) = block(scope)

    private val block: suspend (AwaitPointerEventScope) -> Unit get() = gesture

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val scope = this
        // The down counts even if another handler consumed it.
        val down = awaitFirstDown(requireUnconsumed = false)
        // The Dp threshold is converted with the pointer scope's density.
        val thresholdPx = with(scope) { target.toPx() }
        updateRegion(hitRegion(thresholdPx, down.position), state, onValueChange)
        down.consume()
        // Follow the first pointer until it is lifted or disappears
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id }
            // A lifted or vanished pointer clears the region to null before returning, ending the
            // gesture with a release update.
            if (change == null || !change.pressed) {
                updateRegion(null, state, onValueChange)
                return@gesture
            }
            updateRegion(hitRegion(thresholdPx, change.position), state, onValueChange)
            change.consume()
        }
    }
}
