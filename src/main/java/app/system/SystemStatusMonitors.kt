package app.system

import app.preferences.SafePreferences
import app.ui.sidebar.BatteryStatus
import app.ui.sidebar.ConnectivityStatus
import app.ui.sidebar.DeviceStatusProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onSubscription

/**
 * One device status (battery or connectivity) as a flow: a collector first gets a fresh snapshot,
 * then every snapshot [refresh] reads. Nothing is read while [read] returns null (no app context yet).
 */
class StatusMonitor<T : Any>(private val read: () -> T?) {
    private val latest = MutableStateFlow<T?>(null)

    val status: Flow<T> = latest.onSubscription { refresh() }.filterNotNull()

    fun refresh() {
        read()?.let { latest.value = it }
    }
}

/** The process-wide battery and connectivity monitors, read through the sidebar's [DeviceStatusProvider]. */
object SystemStatusMonitors {
    @Volatile
    private var provider: DeviceStatusProvider? = null

    /** The provider over the application context, made once that context is known. */
    private fun provider(): DeviceStatusProvider? =
        provider ?: SafePreferences.appContext?.let { context ->
            synchronized(this) { provider ?: DeviceStatusProvider(context).also { provider = it } }
        }

    val battery: StatusMonitor<BatteryStatus> = StatusMonitor { provider()?.getBatteryStatus() }

    val connectivity: StatusMonitor<ConnectivityStatus> = StatusMonitor { provider()?.getConnectivityStatus() }
}
