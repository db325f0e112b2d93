/*
 * Turns connectivity broadcasts into a flow of ConnectivityStatus and runs StatusUpdateJob for
 * each status.
 */
package app.ui.sidebar

import app.launcher2.FlowValueSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun StatusLoopJob(
    panelScope: CoroutineScope,
    deviceStatusProvider: DeviceStatusProvider,
    connectivityStatus: FlowValueSink
) {
    val connectivityStatusFlow = callbackFlow<ConnectivityStatus> {
        deviceStatusProvider.ReceiverRegistrationJob(this)
    }

    // Through collectLatest, each new broadcast cancels the running update loop and starts a fresh
    // one.
    connectivityStatusFlow.collectLatest { status ->
        deviceStatusProvider.StatusUpdateJob(status, connectivityStatus, panelScope)
    }
}
