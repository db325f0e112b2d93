package app.launcher2

import app.ui.sidebar.BatteryStatus
import app.ui.sidebar.ConnectivityStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The sidebar's status line (the shell overlays' status part, ComponentProvider 0): the battery and
 * the connectivity status as they last arrived from the notification center's flows, copied in
 * [scope] by FlowValueSink (0 the battery, 1 the connectivity). The launcher state and the account
 * flow it is built with are not kept.
 */
class SidebarStatusViewModel(
    scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") state: StateFlow<*>,
    battery: StateFlow<*>,
    connectivity: StateFlow<*>,
    @Suppress("UNUSED_PARAMETER") accountState: StateFlow<*>,
) {
    @JvmField val batteryStatus: x6.b0_2 = x6.O_2.b(battery.value as BatteryStatus)

    @JvmField val connectivityStatus: x6.b0_2 = x6.O_2.b(connectivity.value as ConnectivityStatus)

    init {
        scope.launch { battery.collect { FlowValueSink(this@SidebarStatusViewModel, 0).a(it) } }
        scope.launch { connectivity.collect { FlowValueSink(this@SidebarStatusViewModel, 1).a(it) } }
    }
}
