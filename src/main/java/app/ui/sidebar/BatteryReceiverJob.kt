package app.ui.sidebar

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a [BroadcastReceiver] for battery changes and power connection updates.
 *
 * Suspends until [scope] is closed, then runs the cleanup callback.
 */
suspend fun BatteryReceiverJob(vm: DeviceStatusProvider, scope: ProducerScope<*>) {
    val context = vm.appContext

    val receiver = ConnectivityReceiver(vm, scope)

    val filter = IntentFilter().apply {
        // BATTERY_CHANGED is sticky, so the receiver gets the current battery state right after
        // registering.
        addAction(Intent.ACTION_BATTERY_CHANGED)
        addAction(Intent.ACTION_POWER_CONNECTED)
        addAction(Intent.ACTION_POWER_DISCONNECTED)
    }

    // From API 33, receivers registered at runtime must pass an export flag; older versions use
    // the two-argument overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
    } else {
        context.registerReceiver(receiver, filter)
    }

    // Suspends until scope closes, then unregisters this receiver.
    scope.awaitClose { context.unregisterReceiver(receiver) }
}
