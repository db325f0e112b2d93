package y

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * androidx.compose.foundation.gestures' ScrollExtensionsKt and ForEachGestureKt under their (merged)
 * minified name: `d` = animateScrollBy (default spring), `j` = scrollBy, both on a scroll state
 * handle ([w.Z0_2]); `f` = awaitEachGesture, whose block is the decompiled suspend lambda
 * (AwaitPointerEventScope, Continuation) -> Any?.
 */
object L1_2 {
    /** scrollState.animateScrollBy(value): the distance consumed. */
    @JvmStatic
    suspend fun d(state: w.Z0_2, value: Float): Float = state.real.animateScrollBy(value)

    /** scrollState.scrollBy(value): the distance consumed. */
    @JvmStatic
    suspend fun j(state: w.Z0_2, value: Float): Float = state.real.scrollBy(value)

    /** scope.awaitEachGesture(block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun f(scope: PointerInputScope, block: Any) {
        val body = block as Function2<AwaitPointerEventScope, Continuation<Any?>, Any?>
            as suspend AwaitPointerEventScope.() -> Any?
        scope.awaitEachGesture { body() }
    }
}
