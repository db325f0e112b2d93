package app.ui.sidebar

import app.animation2.AnimatableFloat
import androidx.compose.animation.core.tween
import app.animation2.animateTo
import app.animation2.snapTo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pulses the animation four times between 1f and 0.5f when [pulsing] is true,
 * each step taking [animateSpeed] ms.
 * When false, snaps animation value to 0f.
 * FocusedLabel runs it as its LaunchedEffect block: a Function2 of (scope, continuation).
 */
class PulseAnimation(
    private val pulsing: Boolean,
    private val touchAnim: AnimatableFloat,
    private val animateSpeed: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i6.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::pulse.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun pulse() {
        if (pulsing) {
            // Starting at 1f makes each of the four cycles run 1f → 0.5f → 1f, taking 8 × animateSpeed
            // ms in total.
            touchAnim.snapTo(1f)
            repeat(4) {
                touchAnim.animateTo(0.5f, animationSpec = tween<Float>(animateSpeed))
                touchAnim.animateTo(1f, animationSpec = tween<Float>(animateSpeed))
            }
        } else {
            touchAnim.snapTo(0f)
        }
    }
}
