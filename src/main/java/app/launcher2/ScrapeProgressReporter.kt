/*
 * Shows a loading notification with the current title and the done-of-total count, only for
 * progress flagged minimized; null progress or any other flag value returns without showing
 * anything.
 */
package app.launcher2

import app.model.ArtTypeInfo as NotificationType

internal class ScrapeProgressReporter(
    private val host: ShellViewModel,
) {
    suspend operator fun invoke(progress: app.draletor.DraletorProgress?) {
        if (progress?.minimized != true) return
        host.notifications.showNotification(
            title = "Scraping Metadata",
            message = "${progress.currentTitle} · ${progress.done} of ${progress.total}",
            type = NotificationType.LOADING,
            dismissOnClick = false,
            autoDismissMs = Long.MAX_VALUE,
            tag = "draletor-progress",
        )
    }
}
