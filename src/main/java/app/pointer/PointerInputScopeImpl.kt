/*
 * Gives a layout node's pointer input a suspending scope. awaitInputMode parks the caller in
 * continuation. TimeoutCoroutine fails that continuation after a delay, and awaitWithTimeout
 * starts and cancels that timer around a block. Density calls go to the node. resumeWith drops
 * this scope from the node's pending set under its lock before passing the result to callback.
 */
package app.pointer

import androidx.compose.ui.unit.Density
import node.ownerOf
import platform.TouchConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PointerInputScopeImpl(
    private val layoutNodeRef: LayoutNode,
    private val callback: CancellableContinuation<Any?>,
) : Density by layoutNodeRef, Continuation<Any?> {

    /**
     * Set by awaitInputMode and failed with ArtworkItemListener by the timeout path.
     */
    var continuation: CancellableContinuation<Any?>? = null

    var inputMode = FloatRect.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        synchronized(layoutNodeRef.lock) {
            layoutNodeRef.pending.remove(this)
        }
        callback.resumeWith(result)
    }

    // Half of the amount by which the touch size exceeds the node's bounds, packed as two floats.
    fun getCenterOffset(): Long {
        val touchSize = with(layoutNodeRef) { ownerOf(layoutNodeRef).viewConfig.minimumTouchSize.toSize() }
        val boundsSize = layoutNodeRef.boundsSize
        val maxScrollX = (touchSize.width - boundsSize.width).coerceAtLeast(0f) / 2f
        val maxScrollY = (touchSize.height - boundsSize.height).coerceAtLeast(0f) / 2f
        // Example: a 48x48 touch size over 40x60 bounds gives x 4 and y 0, since negative excess
        // clamps. The mask keeps y's bits from spilling into the high half, where x sits.
        return ((maxScrollX.toRawBits().toLong() shl 32) or (maxScrollY.toRawBits().toLong() and 0xffffffffL))
    }

    fun getViewportMetrics(): TouchConfig = ownerOf(layoutNodeRef).viewConfig

    suspend fun awaitInputMode(props: FloatRect): Any? = suspendCancellableCoroutine { m ->
        inputMode = props
        continuation = m
    }

    suspend fun <T> awaitWithTimeout(timeoutMillis: Long, block: suspend PointerInputScopeImpl.() -> T): T {
        if (timeoutMillis <= 0L) {
            continuation?.resumeWith(Result.failure(ArtworkItemListener(timeoutMillis)))
        }
        // Fails a pending wait once timeoutMillis has passed.
        val job = layoutNodeRef.coroutineScope.launch {
            TimeoutCoroutine(timeoutMillis, this@PointerInputScopeImpl)(this)
        }
        try {
            return block()
        } finally {
            // Runs on both success and failure, so the timer cannot fail a later wait once block
            // has finished.
            job.cancel(TimeoutCancelledException)
        }
    }

    suspend fun <T> awaitWithTimeoutOrNull(timeoutMillis: Long, block: suspend PointerInputScopeImpl.() -> T): T? {
        return try {
            awaitWithTimeout(timeoutMillis, block)
        } catch (e: ArtworkItemListener) {
            null
        }
    }
}
