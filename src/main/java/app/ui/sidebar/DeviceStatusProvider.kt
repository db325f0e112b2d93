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
import app.carousel.DispatchTask
import app.exceptions.AppUtils
import app.core.Capabilities
import app.core.Format
import app.core.Logger
import app.core.MimeUtil
import app.launcher.util.LauncherUtils
import app.loader.LoaderCallback
import app.media.codec.CodecConfig
import app.media.codec.FallbackAdapterFactory
import app.media.codec.MediaCodecAdapter
import app.media.codec.MediaCodecAdapterFactory
import app.media.codec.TrackAdapterSupplier
import app.pointer.AsyncAdapterFactory
import app.startup.NamedThreadFactory
import app.startup.StartupInitializer
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Supplies battery and connectivity snapshots for the sidebar, and also acts as a startup
 * initializer and a MediaCodec adapter factory.
 */
class DeviceStatusProvider(context: Context) : StartupInitializer, MediaCodecAdapterFactory {

    /**
     * Keeps the application context, so this provider holds no reference to a shorter-lived
     * context.
     */
    val appContext: Context = context.applicationContext

    fun getBatteryStatus(): BatteryStatus {
        val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver registers nothing and only returns the sticky battery intent, or null if
        // there is none.
        val batteryStatus = appContext.registerReceiver(null, iFilter)

        return if (batteryStatus != null) {
            parseBatteryIntent(batteryStatus)
        } else {
            // With no sticky intent, a default-constructed status is returned.
            BatteryStatus()
        }
    }

    /**
     * Snapshot of the Wi-Fi state (supported, connected with internet access, signal level 0..4)
     * and the Bluetooth state (adapter present, enabled, an A2DP/headset/GATT device connected).
     */
    fun getConnectivityStatus(): ConnectivityStatus {
        val packageManager = appContext.packageManager
        val hasWifi = packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI)
        // Without the Wi-Fi feature, the result is not monitored, not available, and level 0.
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

                // Counts as available only when the active network is Wi-Fi and reports internet
                // capability. A Wi-Fi network that is not the active one reads as unavailable.
                available = isWifiTransport && hasInternet

                // The level stays 0 when Wi-Fi is unavailable or ACCESS_WIFI_STATE is not granted.
                if (available
                    && LauncherUtils.checkPermission(
                        appContext,
                        Manifest.permission.ACCESS_WIFI_STATE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val wifiManager =
                        appContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

                    @Suppress("DEPRECATION")
                    val rssi = wifiManager.connectionInfo?.rssi

                    // A missing reading, or Int.MIN_VALUE, leaves the level at 0.
                    if (rssi != null && rssi != Int.MIN_VALUE) {
                        // Maps the RSSI onto five buckets, numbered 0 to 4.
                        @Suppress("DEPRECATION")
                        level = WifiManager.calculateSignalLevel(rssi, 5)
                    }
                }
            } catch (e: Exception) {
                // Any failure resets the level. The available flag keeps whatever was assigned
                // before the throw, which is false if the throw came first.
                level = 0
            }

            // Clamping guarantees that wifiLevel always lies in 0..4.
            val clampedLevel = (level).coerceIn(0, 4)
            Triple(true, available, clampedLevel)
        }

        // A missing adapter, or a throw while getting it, is treated as no Bluetooth hardware.
        val bluetoothAdapter =
            try {
                @Suppress("DEPRECATION")
                BluetoothAdapter.getDefaultAdapter()
            } catch (e: Exception) {
                null
            }

        val (isBluetoothDiscovered, isBluetoothEnabled, isBluetoothAnyConnected) = if (bluetoothAdapter == null) {
            Triple(false, false, false)
        } else {
            val enabled = try {
                bluetoothAdapter.isEnabled
            } catch (e: Exception) {
                false
            }

            // Connected devices are checked only when the adapter is enabled and BLUETOOTH_CONNECT
            // is granted. Otherwise, and on any exception, the result is false.
            val anyConnected = if (enabled && LauncherUtils.checkPermission(appContext, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                try {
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

        return ConnectivityStatus(
            isMonitored = isMonitored,
            isAvailable = isAvailable,
            wifiLevel = rssiLevel,
            isBluetoothDiscovered = isBluetoothDiscovered,
            isBluetoothEnabled = isBluetoothEnabled,
            isBluetoothAnyConnected = isBluetoothAnyConnected,
        )
    }

    override fun createMediaCodecAdapter(codecConfig: CodecConfig): MediaCodecAdapter {
        // Asynchronous queueing is used from API 31, and from API 28 on Amazon devices
        // that have the tv_screen feature.
        val currentApiVersion = Build.VERSION.SDK_INT
        // This holds only on API 28 or later, and only when the tv_screen system feature is
        // present.
        val isTvScreenAmazonDevice = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && appContext.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen") ->
                true

            else -> false
        }
        return if (currentApiVersion >= Build.VERSION_CODES.S || isTvScreenAmazonDevice) {
            val trackType = MimeUtil.trackType(codecConfig.format.mimeType)
            Logger.debug(
                "DMCodecAdapterFactory",
                "Creating an asynchronous MediaCodec adapter for track type "
                        + AppUtils.trackTypeName(trackType)
            )
            AsyncAdapterFactory(
                TrackAdapterSupplier(trackType, 0),
                TrackAdapterSupplier(trackType, 1),
            ).apply {
                useAsyncQueueing = true
            }.createMediaCodecAdapter(codecConfig)
        } else {
            // Otherwise fall back to the default adapter factory.
            val adapterFactory = FallbackAdapterFactory(11)
            adapterFactory.createMediaCodecAdapter(codecConfig)
        }
    }
    companion object {

        fun parseBatteryIntent(intent: Intent): BatteryStatus {
            // -1 marks an extra that the intent does not carry.
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)

            // Requiring scale > 0 avoids division by zero. For example, level 37 at scale 50 gives
            // 74, and level 1 at scale 3 rounds 33.3 to 33.
            val levelPresent = level >= 0 && scale > 0
            val batteryLevel = if (levelPresent) {
                ((level * 100 / scale.toFloat()).roundToInt())
            } else {
                // The value 0 is paired with levelPresent = false, so callers can tell a missing
                // reading from an empty battery.
                0
            }
            return BatteryStatus(
                level = batteryLevel,
                isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL,
                temperatureC = temperature.takeIf { it >= 0 }?.let { it / 10f },
                levelPresent = levelPresent,
            )
        }

        // Support levels: 4 = handled, 1 = unsupported subtype, 0 = unsupported type.
        fun getImageFormatFlags(format: Format): Int {
            val mimeType = format.mimeType
            // A null or non-image MIME type reports no support at all.
            if (mimeType == null || !MimeUtil.isImage(mimeType)) {
                return Capabilities.create(0, 0, 0, 0)
            }
            val capabilities = when (mimeType) {
                "image/heic",
                "image/heif",
                "image/jpeg",
                "image/webp",
                "image/bmp",
                "image/png" -> {
                    Capabilities.create(4, 0, 0, 0)
                }
                // AVIF is only handled from API 34.
                "image/avif" -> {
                    if (Build.VERSION.SDK_INT >= 34) {
                        Capabilities.create(4, 0, 0, 0)
                    } else {
                        Capabilities.create(1, 0, 0, 0)
                    }
                }
                else -> Capabilities.create(1, 0, 0, 0)
            }

            return capabilities
        }

    }

    override fun initialize(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 0)
        // With 0 core threads, a maximum of 1, and an unbounded queue, tasks run one at a time on
        // a single thread. That thread ends after 15 s idle.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(DispatchTask(this, callback, executor, 1))
    }
}
