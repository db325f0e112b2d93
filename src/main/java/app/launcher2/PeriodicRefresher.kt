package app.launcher2

import kotlinx.coroutines.delay

// Refreshes once a day until cancelled
suspend fun periodicRefresher(host: LauncherViewModel2) {
    // delay is cancellable, and finally clears scanJob however the loop ends.
    try {
        while (true) {
            host.softwareManager.refresh()
            delay(86_400_000L)
        }
    } finally {
        host.scanJob = null
    }
}
