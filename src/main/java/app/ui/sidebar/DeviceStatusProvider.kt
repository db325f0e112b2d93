/*
 * Reads battery and connectivity state on demand; it keeps no state between calls apart from the
 * application context. Battery data comes from the sticky battery-changed broadcast, and the
 * companion's parser turns it into a percentage, a charging flag and a temperature. Connectivity
 * combines a Wi-Fi check from ConnectivityManager and WifiManager with a Bluetooth check from the
 * default adapter. Each source that is missing, refused permission or throws falls back to false
 * or 0 rather than failing the whole snapshot.
 */
package app.ui.sidebar

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

/**
 * Supplies battery and connectivity snapshots for the sidebar.
 */
class DeviceStatusProvider(context: Context) {

    /**
     * Holding the application context means the provider keeps no reference to the context it was
     * built with; the receiver-registration extension also registers against it.
     */
    val appContext: Context = context.applicationContext

    fun getBatteryStatus(): BatteryStatus {
        val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Passing a null receiver registers nothing and only returns the current sticky battery
        // intent, or null if there is none.
        val batteryStatus = appContext.registerReceiver(null, iFilter)

        return if (batteryStatus != null) {
            parseBatteryIntent(batteryStatus)
        } else {
            // Without a sticky intent the level is 0, and the remaining fields take
            // BatteryStatus's defaults.
            BatteryStatus(0)
        }
    }

    /**
     * Snapshot of the Wi-Fi state (supported, connected with internet access, signal level 0..4)
     * and the Bluetooth state (adapter present, enabled, an A2DP/headset/GATT device connected).
     */
    fun getConnectivityStatus(): ConnectivityStatus {
        val packageManager = appContext.packageManager
        val hasWifi = packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI)
        // The triple is (Wi-Fi supported, connected with internet, signal level); a device without
        // the Wi-Fi feature reports false, false, 0.
        val (isMonitored, isAvailable, rssiLevel) = if (!hasWifi) {
            Triple(false, false, 0)
        } else {
            var available = false
            var level = 0

            try {
                val connectivityManager =
                    appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val activeNetwork: Network? = connectivityManager.getActiveNetwork()
                val capabilities =
                    if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
                val isWifiTransport =
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                val hasInternet =
                    capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

                // Both checks must pass: an active cellular network, or Wi-Fi without the internet
                // capability, gives false.
                available = isWifiTransport && hasInternet

                // The signal is read only for an available network with ACCESS_WIFI_STATE granted;
                // otherwise the level stays 0.
                if (available
                    && ContextCompat.checkSelfPermission(
                        appContext,
                        Manifest.permission.ACCESS_WIFI_STATE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val wifiManager =
                        appContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

                    @Suppress("DEPRECATION")
                    val rssi = wifiManager.connectionInfo?.rssi

                    // A null reading or one equal to Int.MIN_VALUE is skipped, so the level stays
                    // 0.
                    if (rssi != null && rssi != Int.MIN_VALUE) {
                        @Suppress("DEPRECATION")
                        level = WifiManager.calculateSignalLevel(rssi, 5)
                    }
                }
            } catch (e: Exception) {
                // Only the level is reset. The available flag keeps whatever was assigned before
                // the exception, so it stays false if the lookup itself threw.
                level = 0
            }

            // The clamp keeps the reported level within 0..4 whatever calculateSignalLevel
            // returns.
            val clampedLevel = (level).coerceIn(0, 4)
            Triple(true, available, clampedLevel)
        }

        // A device without Bluetooth, or a failing lookup, yields null and reports all three
        // Bluetooth flags as false.
        val bluetoothAdapter =
            try {
                @Suppress("DEPRECATION")
                BluetoothAdapter.getDefaultAdapter()
            } catch (e: Exception) {
                null
            }

        // The triple is (adapter present, enabled, any profile connected).
        val (isBluetoothDiscovered, isBluetoothEnabled, isBluetoothAnyConnected) = if (bluetoothAdapter == null) {
            Triple(false, false, false)
        } else {
            val enabled = try {
                bluetoothAdapter.isEnabled
            } catch (e: Exception) {
                false
            }

            // Connected devices are checked only when the adapter is enabled and, on API 31 and
            // later, BLUETOOTH_CONNECT is granted. Otherwise, and on any exception, the result is false.
            val anyConnected = if (enabled && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(appContext, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)) {
                try {
                    // The any call stops at the first profile in STATE_CONNECTED. For example, a
                    // connected headset returns true without querying GATT.
                    listOf(
                        BluetoothProfile.A2DP,
                        BluetoothProfile.HEADSET,
                        BluetoothProfile.GATT
                    ).any {
                        bluetoothAdapter.getProfileConnectionState(it) == BluetoothProfile.STATE_CONNECTED
                    }
                } catch (e: Exception) {
                    false
                }
            } else {
                false
            }

            Triple(true, enabled, anyConnected)
        }

        // The arguments are positional, so their order must match the ConnectivityStatus
        // constructor.
        return ConnectivityStatus(
            isMonitored,
            isAvailable,
            rssiLevel,
            isBluetoothDiscovered,
            isBluetoothEnabled,
            isBluetoothAnyConnected,
        )
    }

    companion object {

        /**
         * JvmStatic lets Java callers use this as a static method on DeviceStatusProvider.
         */
        @JvmStatic
        fun parseBatteryIntent(intent: Intent): BatteryStatus {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)

            // Missing extras come back as -1, and a zero scale would divide by zero; both cases
            // mark the level absent and report it as 0.
            val levelPresent = level >= 0 && scale > 0
            // The level is scaled to a rounded percentage. For example, level 37 with scale 50
            // gives 74, and 1 of 3 gives 33.33, which rounds to 33.
            val batteryLevel = if (levelPresent) {
                ((level * 100 / scale.toFloat()).roundToInt())
            } else {
                0
            }
            return BatteryStatus(
                batteryLevel,
                status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL,
                temperature.takeIf { it >= 0 }?.let { it / 10f },
                levelPresent,
            )
        }
    }

}
