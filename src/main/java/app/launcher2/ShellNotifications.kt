package app.launcher2

import app.model.ArtTypeInfo
import app.model.NotificationCategory
import app.model.NotificationSeverity
import app.model.Ps3Notification
import app.settings.NotificationSender
import app.settings.postNotification

/**
 * Posts a notice in the form the scrape notices call it. The tag is the notice's deduplication
 * key, so a newer notice with the same tag replaces a waiting one. Suspends while the notice is
 * queued, as [postNotification] does.
 */
internal suspend fun NotificationSender.showNotification(
    title: String,
    message: String,
    type: ArtTypeInfo,
    dismissOnClick: Boolean,
    autoDismissMs: Long,
    tag: String,
) {
    scope.postNotification(
        Ps3Notification(type, title, message, dismissOnClick, autoDismissMs, NotificationSeverity.INFO, NotificationCategory.GENERAL, null, tag, 0),
    )
}
