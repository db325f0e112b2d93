package app.settings

import app.notifications.NotificationEvent
import app.notifications.Notifications

/**
 * Posts a notification event with [title] and [message].
 */
class SaveRepoTask(
    private val title: String,
    private val message: String
) {
    suspend fun invoke() {
        // May suspend until the event channel accepts the event.
        Notifications.events.send(NotificationEvent(title = title, message = message))
    }
}
