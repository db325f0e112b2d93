package app.system

import app.preferences.SafePreferences
import app.ui.sidebar.BatteryStatus
import app.ui.sidebar.ConnectivityStatus
import app.ui.sidebar.BatteryReceiverJob
import app.ui.sidebar.DeviceStatusProvider
import app.ui.sidebar.ReceiverRegistrationJob
import app.media3.FeatureFlags
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onSubscription

/**
 * One device status (battery or connectivity) as a flow: a collector first gets a fresh snapshot,
 * then every snapshot [refresh] reads and every one the device's broadcasts bring ([changes]: the
 * sidebar's receiver jobs, registered while a collector runs). Nothing is read while [read] returns
 * null (no app context yet).
 */
class StatusMonitor<T : Any>(private val read: () -> T?, private val changes: () -> Flow<T>? = { null }) {
    private val latest = MutableStateFlow<T?>(null)

    val status: Flow<T> = channelFlow {
        changes()?.let { updates -> launch { updates.collect { latest.value = it } } }
        latest.onSubscription { refresh() }.filterNotNull().collect { send(it) }
    }

    fun refresh() {
        read()?.let { latest.value = it }
    }
}

/** The process-wide battery and connectivity monitors, read through the sidebar's [DeviceStatusProvider]. */
object SystemStatusMonitors {
    @Volatile
    private var provider: DeviceStatusProvider? = null

    /** The provider over the application context, made once that context is known (again for a new one). */
    private fun provider(): DeviceStatusProvider? {
        val context = SafePreferences.appContext ?: return provider
        return synchronized(this) {
            provider?.takeIf { it.appContext === context.applicationContext }
                ?: DeviceStatusProvider(context).also { provider = it }
        }
    }

    val battery: StatusMonitor<BatteryStatus> = StatusMonitor({ provider()?.getBatteryStatus() }) {
        provider()?.let { p -> callbackFlow<Any?> { unregistered { BatteryReceiverJob(p, this) } }.filterIsInstance<BatteryStatus>() }
    }

    /**
     * After each broadcast the status is read again every 15 s (as the first commit's StatusLoopJob runs StatusUpdateJob
     * after each one; their sink is the sidebar's status model): a change of the Wi-Fi signal sends no broadcast.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val connectivity: StatusMonitor<ConnectivityStatus> = StatusMonitor({ provider()?.getConnectivityStatus() }) {
        provider()?.let { p ->
            callbackFlow<ConnectivityStatus> { unregistered { p.ReceiverRegistrationJob(this) } }.transformLatest { status ->
                emit(status)
                while (true) {
                    // While refreshing is paused, the next read waits until it is enabled again.
                    if (!FeatureFlags.isEnabled()) {
                        FeatureFlags.enabledFlow.first { it == true }
                        emit(p.getConnectivityStatus())
                    }
                    delay(15_000L)
                    if (FeatureFlags.isEnabled()) emit(p.getConnectivityStatus())
                }
            }
        }
    }
}

/**
 * Runs a receiver job to its end: a receiver its context no longer holds when the job unregisters it (the context
 * was torn down meanwhile) ends the job as well.
 */
private suspend fun unregistered(job: suspend () -> Unit) {
    try {
        job()
    } catch (e: IllegalArgumentException) {
        // Receiver not registered: nothing is left to unregister; the job's cancellation goes on.
        kotlinx.coroutines.currentCoroutineContext().ensureActive()
    }
}
