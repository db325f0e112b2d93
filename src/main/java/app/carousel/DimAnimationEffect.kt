package app.carousel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The vertical list's effect keyed on [dimmed]: animates [dimFactor] to 0 while the list is dimmed
 * and back to 1 when it is not.
 */
class DimAnimationEffect(
    private val dimFactor: u.c_2,
    private val dimmed: Boolean,
    completion: Continuation<*>?,
) : i6.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun m(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            dimFactor.real.animateTo(if (dimmed) 0.0f else 1.0f)
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}
