/*
 * Registers a ConnectivityReceiver for network and Bluetooth broadcasts on behalf of a
 * callbackFlow producer. It then suspends until that flow closes and unregisters the receiver at
 * that point. The receiver gets both the producer scope and this provider, so it can emit statuses
 * into the flow.
 */
package app.ui.sidebar

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun DeviceStatusProvider.ReceiverRegistrationJob(
    scope: ProducerScope<ConnectivityStatus>
) {
    val ctx = appContext

    val receiver = ConnectivityReceiver(scope, this@ReceiverRegistrationJob)

    // The connection-state action is added only when, on API 31 and later, BLUETOOTH_CONNECT is granted.
    val filter = IntentFilter().apply {
        @Suppress("DEPRECATION")
        addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Before API 31 no runtime permission is needed, so the connection-state action is always
        // added there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(ctx, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
        }
    }

    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, registration has to state whether the receiver is exported; earlier
            // versions use the two-argument overload.
            ctx.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx.registerReceiver(receiver, filter)
        }
    } catch (e: SecurityException) {
        // Registration was refused; the flow stays open without receiver updates.
    }

    // The callbackFlow block must end in awaitClose, which keeps the producer open until the
    // collector cancels.
    scope.awaitClose { ctx.unregisterReceiver(receiver) }
}
