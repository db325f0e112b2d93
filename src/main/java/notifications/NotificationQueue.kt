package notifications

import app.model.Ps3Notification
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The in-app notification queue (ControllerGlobals.notificationQueue): one notification shows at a time,
 * [current]; later ones wait, at most [maxQueued] of them (the oldest waiting one is dropped first), and a
 * waiting or showing one with the same deduplicationKey is replaced. The Compose toast and the overlay service both
 * show [current]; whoever finished showing it sets [visible] to false and calls [clear] for the next.
 */
class NotificationQueue(private val maxQueued: Int) {
    private val mutex = Mutex()
    private val waiting = ArrayDeque<Ps3Notification>()
    private val currentFlow = MutableStateFlow<Ps3Notification?>(null)

    @JvmField
    val current: StateFlow<Ps3Notification?> = currentFlow.asStateFlow()

    @JvmField
    val visible = MutableStateFlow(false)

    /** Shows [notification] now when nothing shows, else queues it. */
    suspend fun show(notification: Ps3Notification?) {
        if (notification == null) return
        mutex.withLock {
            if (currentFlow.value == null) {
                currentFlow.value = notification
                visible.value = true
                return
            }
            val key = notification.deduplicationKey
            // A newer notice of the one that shows (a batch scrape's progress, then its summary) takes its place.
            if (key != null && currentFlow.value?.deduplicationKey == key) {
                currentFlow.value = notification
                return
            }
            if (key != null) waiting.removeAll { it.deduplicationKey == key }
            waiting.addLast(notification)
            while (waiting.size > maxQueued) waiting.removeFirst()
        }
    }

    /** Ends the notification that shows and moves on to the next waiting one, if any. */
    suspend fun clear() {
        mutex.withLock {
            val next = waiting.removeFirstOrNull()
            currentFlow.value = next
            visible.value = next != null
        }
    }
}
