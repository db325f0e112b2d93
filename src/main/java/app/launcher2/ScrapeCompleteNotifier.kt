/*
 * Shows an info notification that carries the scrape summary with newlines turned into spaces,
 * kept for six seconds, under the same tag the progress reporter uses.
 */
package app.launcher2

import app.model.ArtTypeInfo as NotificationType

internal class ScrapeCompleteNotifier(
    private val host: ShellViewModel,
    private val summary: String,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        host.notifications.showNotification(
            title = "Scrape Complete",
            message = summary.replace('\n', ' '),
            type = NotificationType.INFO,
            dismissOnClick = false,
            autoDismissMs = 6_000L,
            tag = "draletor-progress",
        )
    }
}
