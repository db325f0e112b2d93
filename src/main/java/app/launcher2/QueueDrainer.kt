/*
 * After a 200 ms pause, closes the current dialog and, if any are queued, shows the oldest one
 * next.
 */
package app.launcher2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class QueueDrainer(
    private val host: MessageDialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(200L)

        host.currentState.value = null
        host.job = null
        host.dialogSink.invoke(false)

        val next = if (host.queue.isEmpty()) null else host.queue.removeFirst()
        if (next != null) {
            // Removing its key before showing it lets the same dialog be queued again later; an
            // empty queue shows nothing.
            host.queuedKeys.remove(MessageDialogViewModel.dialogKey(next))
            host.showDialog(next)
        }
    }
}
