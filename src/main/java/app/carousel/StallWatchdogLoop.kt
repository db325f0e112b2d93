package app.carousel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The main menu's category spring watchdog (MainMenuCarousel's LaunchedEffect keyed on the category index and the
 * spring): the spring moves only while ThrottledScrollContinuation drives its frames; when it has not come to the
 * selected category ([categoryIndex], target -categoryIndex) [STALL_MS] after a change, it is snapped there.
 */
class StallWatchdogLoop(
    private val categoryIndex: Int,
    private val spring: SpringAnimator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i6.e_2<Any?, Any?, Any?> {
    suspend fun run() {
        delay(STALL_MS)
        val target = -categoryIndex.toFloat()
        if (spring.position.floatValue != target) spring.snapTo(target)
    }

    @Suppress("UNCHECKED_CAST")
    override fun m(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    companion object {
        /** How long the spring may take to reach the selected category before it is snapped there. */
        const val STALL_MS = 1500L
    }
}
