package app.carousel

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ThrottledScrollContinuation(
    private val steps: Channel<Int>,
    private val scroller: SpringAnimator
) : i6.e_2<Any?, Any?, Any?> {
    /** As MainMenuCarousel builds it, a LaunchedEffect block: the channel as the app's handle (a real Channel). */
    @Suppress("UNCHECKED_CAST")
    constructor(steps: w6.l_2<*>, scroller: SpringAnimator, completion: kotlin.coroutines.Continuation<*>?) :
        this(steps as Channel<Int>, scroller)

    /** The LaunchedEffect block's call: runs [invoke] in the effect's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun m(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { invoke(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Suspends until an index arrives; the scroller's target becomes its negative.
            var delta = steps.receive()
            scroller.setTarget(-delta.toFloat())
            // Frames are driven only while the scroller runs; otherwise the loop waits for the
            // next step.
            if (!scroller.isActive()) continue
            // This first frame time is the baseline for the first advance.
            var lastFrameNanos = withFrameNanos { it }
            while (scope.isActive) {
                // Only the newest queued step is applied
                while (true) {
                    val next = steps.tryReceive()
                    if (next.isFailure) break
                    delta = next.getOrThrow()
                }
                scroller.setTarget(-delta.toFloat())
                if (!scroller.isActive()) break
                val frameNanos = withFrameNanos { it }
                while (true) {
                    val next = steps.tryReceive()
                    if (next.isFailure) break
                    delta = next.getOrThrow()
                }
                scroller.setTarget(-delta.toFloat())
                if (!scroller.isActive()) break
                // Elapsed seconds since the previous frame, e.g. 16,666,667 ns gives about 0.0167
                // s.
                scroller.advance((frameNanos - lastFrameNanos) / 1E9f)
                if (!scroller.isActive()) break
                lastFrameNanos = frameNanos
            }
        }
    }
}
