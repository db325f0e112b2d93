package app.ui.sidebar

import app.launcher2.FlowValueSink
import app.media3.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

suspend fun DeviceStatusProvider.StatusUpdateJob(
    status: ConnectivityStatus,
    updater: FlowValueSink,
    scope: CoroutineScope
) {
    // The status that triggered this loop is published before any polling starts.
    updater.accept(status)

    while (scope.isActive) {
        // While refreshing is paused, wait until it is enabled again, then push a fresh status
        if (!FeatureFlags.isEnabled()) {
            // Suspends until refreshing is enabled again.
            FeatureFlags.enabledFlow.first { it == true }
            updater.accept(getConnectivityStatus())
        }

        // Polls every 15 s. A poll is skipped if refreshing was disabled during the wait.
        delay(15_000L)

        if (FeatureFlags.isEnabled()) {
            updater.accept(getConnectivityStatus())
        }
    }
}
