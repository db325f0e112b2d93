/*
 * Runs the FTP server and the portal server inside a foreground service that is driven by start
 * intents. An apply intent decodes or loads a FileServicesConfig and applies it on a background
 * coroutine, a stop intent shuts everything down, and any other start runs the init coroutine.
 * applyConfig holds the mutex for the whole apply. It records the config, collects the
 * non-loopback IPv4 addresses, and then starts or stops FTP followed by the portal; each step
 * returns one status line, and those lines become the notification. The stopping flag, set by the
 * stop intent and by onDestroy, is checked throughout so that servers are not restarted once the
 * service is shutting down.
 */
package com.quamevan.wavelauncher.feature.fileservice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import app.gamedata.DiagnosticsLog
import app.fileservice.AssetReader
import app.fileservice.FtpServer
import app.fileservice.FileServiceInitCoroutine
import app.fileservice.FileServiceShutdownCoroutine
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.model.ControllerGlobals
import model.FileServiceKind
import app.model.FileServiceServerConfig
import app.model.AdvertiseAddressMode as FileServicesAdvertiseAddressMode
import app.model.FileServicesConfig
import app.softwareupdate.ui.LauncherItemViews
import app.model.Ps3Notification
import app.model.NotificationSeverity
import app.model.WavePortalConfig
import launcher.portal.AppLog
import launcher.portal.LocalCertificates
import launcher.portal.LocalTlsContext
import launcher.portal.PortalServer
import portal.PortalServers
import portal.portalUrls
import resources.Res
import app.preferences.SettingsUtils
import app.preferences.UserPreferencesStore
import app.ui.util.StringResource
import app.language.appText

public class FileServiceForegroundService : Service() {
    /**
     * Built at construction, before onCreate runs. startFtp stops it before every start, and
     * onDestroy and onTimeout stop it unconditionally.
     */
    internal val controller: FtpServer = FtpServer(this)

    /**
     * Holds the last FTP config that was recorded. It is null after a failed start or a teardown,
     * and startFtp calls controller.stop on disable only when this is non-null and enabled.
     */
    internal var ftpConfig: FileServiceServerConfig? = null

    /**
     * Holds the last portal config that was recorded. startPortal also compares it with == to
     * decide whether a running portal can be kept as it is.
     */
    internal var portalConfig: WavePortalConfig? = null

    /**
     * Serves as the fallback for loadConfig. Each applyConfig that passes its first stopping check
     * overwrites it, so the fallback is the latest applied config, or a default-constructed one
     * before any apply.
     */
    private var defaultConfig: FileServicesConfig = FileServicesConfig()

    /**
     * A supervisor job, so one failing launched coroutine does not cancel the others. Cancelling
     * it in onDestroy cancels any apply or init still in flight.
     */
    private val scope: CompletableJob = SupervisorJob()

    private val serviceScope: CoroutineScope = CoroutineScope(scope + Dispatchers.IO)

    /**
     * Written on the main thread in onStartCommand and onDestroy, and read from IO coroutines, so
     * it must be volatile for the writes to be seen.
     */
    @Volatile
    private var stopping: Boolean = false

    /**
     * Makes apply intents that arrive close together run one after another, instead of
     * interleaving their stop and start calls on the same servers.
     */
    internal val mutex: Mutex = Mutex()

    override fun onCreate() {
        super.onCreate()
        // The channel must exist before the first startForeground, which happens in
        // onStartCommand.
        createNotificationChannel()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Entered on every start command before branching, so the service is in the foreground
        // promptly. The placeholder line is later replaced by the notify call in applyConfig.
        startForegroundCompat(buildNotification(listOf("Applying file service changes")))
        when (intent?.action) {
            ACTION_APPLY_CONFIG -> {
                // When the JSON extra is absent, the config comes from loadConfig. Decoding
                // happens on the calling thread, before the coroutine is launched.
                val encodedConfig: FileServicesConfig = intent?.getStringExtra(EXTRA_CONFIG_JSON)
                    ?.let { SettingsUtils.settingsStore.decodeFromString(FileServicesConfig.Companion.serializer(), it) }
                    ?: loadConfig()
                serviceScope.launch { applyConfig(encodedConfig = encodedConfig) }
            }

            ACTION_STOP_ALL -> {
                // Set before the shutdown is launched, so an applyConfig that holds or waits for
                // the mutex returns at its next stopping check.
                stopping = true
                serviceScope.launch { FileServiceShutdownCoroutine(this@FileServiceForegroundService)() }
                stopForeground(STOP_FOREGROUND_REMOVE)
                // stopSelf leads to onDestroy, which stops both servers as well and cancels the
                // scope.
                stopSelf()
            }

            else -> {
                // Covers any other action, including a null intent.
                serviceScope.launch { FileServiceInitCoroutine(this@FileServiceForegroundService)() }
            }
        }

        // The system will not recreate the service on its own after killing it; it runs again only
        // on a new start intent.
        return START_NOT_STICKY
    }

    /**
     * Clears both recorded configs, so the next apply after a restart treats FTP and the portal as
     * not running.
     */
    override fun onDestroy() {
        stopping = true
        controller.stop()
        PortalServers.stop()
        ftpConfig = null
        portalConfig = null
        scope.cancel()
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    /**
     * The system calls this when the time limit for the foreground service type runs out. Both
     * servers are stopped and the service stops itself.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        Log.w(TAG, "Foreground service timed out for type=$fgsType")
        controller.stop()
        PortalServers.stop()
        ftpConfig = null
        portalConfig = null
        stopSelf()
    }

    internal suspend fun applyConfig(encodedConfig: FileServicesConfig) {
        mutex.withLock {
            if (stopping) return
            val nextConfig: FileServicesConfig = encodedConfig
            defaultConfig = nextConfig
            // Any failure during the address lookup yields an empty list. In AUTO mode the FTP
            // status line then falls back to 0.0.0.0.
            val currentAddresses: List<String?> = runCatching {
                withContext(Dispatchers.IO) { availableLocalAddresses() }
            }.getOrDefault(emptyList())
            // The service may have been stopped while the addresses were collected.
            if (stopping) return
            val summary: MutableList<String> = ArrayList<String>()
            // FTP always runs before the portal, and the summary always holds exactly two lines,
            // one for each server.
            summary.add(element = startFtp(config = nextConfig.ftp, currentAddresses = currentAddresses))
            summary.add(element = startPortal(config = nextConfig.portal, currentAddresses = currentAddresses))
            // Example: with FTP off and the portal on, the summary is "FTP: Off" plus the portal
            // URL and the notification is updated. With both off, the service stops itself
            // instead.
            if (!nextConfig.ftp.enabled && !nextConfig.portal.enabled) {
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            } else if (!stopping) {
                // Uses the same ID as startForeground, so this replaces the placeholder
                // notification.
                NotificationManagerCompat.from(this).notify(FOREGROUND_NOTIFICATION_ID, buildNotification(lines = summary))
            }
        }
    }

    private fun availableLocalAddresses(): List<String?> =
        NetworkInterface.getNetworkInterfaces().toList()
            .flatMap { it.inetAddresses.toList() }
            .filter { it is Inet4Address && !it.isLoopbackAddress }
            .map { it.hostAddress }

    private suspend fun startFtp(config: FileServiceServerConfig, currentAddresses: List<String?>): String {
        // enabled is the FTP on/off switch here and in applyConfig. The controller is
        // stopped only if the previous config had FTP on, but the new config is recorded either
        // way.
        if (!config.enabled || stopping) {
            val previous: FileServiceServerConfig? = ftpConfig
            if (previous != null && previous.enabled) {
                controller.stop()
            }
            ftpConfig = config
            return "FTP: Off"
        }

        // The controller is stopped unconditionally, so reapplying an unchanged FTP config still
        // restarts the server.
        controller.stop()

        return runCatching {
            controller.start(config, currentAddresses)
            // Recorded only once start returns. On failure the config is cleared, so a later
            // disable does not call stop.
            ftpConfig = config
            "FTP: ${ftpUrl(config = config, currentAddresses = currentAddresses)}"
        }.getOrElse { error ->
            ftpConfig = null
            Log.e(TAG, "Failed to start FTP service", error)
            // The full stack trace is rendered into a string so that DiagnosticsLog keeps it with
            // the message.
            val stringWriter: StringWriter = StringWriter()
            val printWriter: PrintWriter = PrintWriter(stringWriter)
            error.printStackTrace(printWriter)
            printWriter.flush()
            DiagnosticsLog.logEntry(TAG, "ERROR: Failed to start FTP service: " + stringWriter.toString())
            // Example: a failure on port 2121 reports with the keyBase "ftp_start_failure_2121".
            reportStartFailure(
                key = Res.string.ftp_service,
                descriptionKey = Res.string.ftp_notification_start_failed,
                settingsServer = FileServiceKind.FTP,
                profileId = SETTINGS_PROFILE_FTP,
                keyBase = "ftp_start_failure_${config.port}",
                error = error,
            )
            "FTP: Failed (${error.message ?: "startup error"})"
        }
    }

    private suspend fun startPortal(config: WavePortalConfig, currentAddresses: List<String?>): String {
        if (!config.enabled || stopping) {
            val previous: WavePortalConfig? = portalConfig
            if (previous != null && previous.enabled) {
                PortalServers.stop()
            }
            portalConfig = config
            return "Portal: Off"
        }

        // An equal config whose current server reports that it is running is kept, without a
        // restart.
        if (config == portalConfig) {
            val running: PortalServer? = PortalServers.current
            if (running != null && running.running.get()) {
                return "Portal: ${portalUrls(config, currentAddresses).firstOrNull() ?: portalUrl(config = config)}"
            }
        }

        val servers: PortalServers = PortalServers
        servers.stop()

        return runCatching {
            val tls: LocalTlsContext? = if (config.useTls) {
                // The TLS material lives in filesDir, so it is loaded from the same file across
                // restarts instead of being recreated each time.
                LocalCertificates.loadOrCreate(File(filesDir, "wave-portal-tls.p12"))
            } else {
                null
            }
            val server: PortalServer = PortalServer(config, AssetReader(this, 0), AssetReader(this, 1), AssetReader(this, 2), tls)
            // Replace any running portal; a server that fails to start is shut down again.
            synchronized(servers) {
                PortalServers.current?.stop()
                PortalServers.current = null
                try {
                    server.start()
                    PortalServers.current = server
                } catch (error: Throwable) {
                    // A failed server is stopped and the error rethrown into getOrElse, which
                    // leaves current null.
                    server.stop()
                    throw error
                }
            }
            // Set only after a successful start; getOrElse clears it on failure.
            portalConfig = config
            AppLog.log("portal")
            "Portal: " + (portalUrls(config, currentAddresses).firstOrNull() ?: portalUrl(config))
        }.getOrElse { error ->
            portalConfig = null
            Log.e(TAG, "Failed to start Wave Portal", error)
            val stringWriter: StringWriter = StringWriter()
            val printWriter: PrintWriter = PrintWriter(stringWriter)
            error.printStackTrace(printWriter)
            printWriter.flush()
            DiagnosticsLog.logEntry(TAG, "ERROR: Failed to start Wave Portal: " + stringWriter.toString())
            reportStartFailure(
                key = Res.string.grant_required_permissions_desc,
                descriptionKey = Res.string.grant_required_permissions,
                settingsServer = FileServiceKind.PORTAL,
                profileId = SETTINGS_PROFILE_PORTAL,
                keyBase = "portal_start_failure_${config.port}",
                error = error,
            )
            "Portal: Failed (${error.message ?: "startup error"})"
        }
    }

    /**
     * Any failure to read the preferences falls back to defaultConfig.
     */
    internal fun loadConfig(): FileServicesConfig = runCatching {
        UserPreferencesStore(context = applicationContext).load().fileServices
    }.getOrElse { error ->
        Log.w(TAG, "Falling back to default file-service config", error)
        defaultConfig
    }

    private fun buildNotification(lines: List<String?>): Notification {
        val builder: NotificationCompat.InboxStyle = NotificationCompat.InboxStyle()

        // At most five entries are taken before nulls are skipped, so null entries count toward
        // the five.
        for (line in lines.take(5)) {
            if (line != null) {
                builder.addLine(line)
            }
        }

        val notification: NotificationCompat.Builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload_done)
            .setContentTitle("WaveLauncher File Services")
            .setContentText(lines.firstOrNull() ?: "Applying file service changes")
            .setStyle(builder)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        return notification.build()
    }

    private fun createNotificationChannel() {
        val manager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Low importance, so status updates make no sound.
        val channel: NotificationChannel = NotificationChannel(CHANNEL_ID, "File Services", NotificationManager.IMPORTANCE_LOW)
        channel.setDescription("Shows active FTP and Wave Portal status.")
        manager.createNotificationChannel(channel)
    }

    private fun startForegroundCompat(notification: Notification) {
        // The data-sync type must match a type declared for this service in the manifest.
        ServiceCompat.startForeground(this, FOREGROUND_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    private suspend fun reportStartFailure(
        key: StringResource,
        descriptionKey: StringResource,
        settingsServer: FileServiceKind,
        profileId: String,
        keyBase: String,
        error: Throwable,
    ) {
        val title: String = appText(key)
        // The error message takes priority, and the description text is used only when the error
        // has no message.
        val message: String = error.message ?: appText(descriptionKey)
        ControllerGlobals.notificationQueue.show(
            Ps3Notification(
                null,
                title,
                message,
                false,
                6000L,
                NotificationSeverity.ERROR,
                null,
                profileId,
                keyBase,
                256,
            ),
        )
    }

    private fun ftpUrl(config: FileServiceServerConfig, currentAddresses: List<String?>): String {
        val host: String? = when (config.advertiseAddressMode) {
            FileServicesAdvertiseAddressMode.AUTO -> currentAddresses.firstOrNull()

            FileServicesAdvertiseAddressMode.SELECTED -> config.customAdvertiseAddress
                .trim()
                .takeUnless { it.isBlank() }
        }
        return "ftps://${host ?: "0.0.0.0"}:${config.port}"
    }

    private fun portalUrl(config: WavePortalConfig): String {
        val scheme: String = if (config.useTls) "https" else "http"
        return "$scheme://127.0.0.1:${config.port}"
    }

    public companion object {
        /**
         * Callers set these actions on the start intent; the config JSON goes in the
         * EXTRA_CONFIG_JSON extra.
         */
        const val ACTION_APPLY_CONFIG: String = "com.quamevan.wavelauncher.fileservice.APPLY_CONFIG"
        const val ACTION_STOP_ALL: String = "com.quamevan.wavelauncher.fileservice.STOP_ALL"
        const val EXTRA_CONFIG_JSON: String = "config_json"

        private const val TAG: String = "WaveLauncherFileSvc"
        private const val CHANNEL_ID: String = "wave_launcher_file_services"
        private const val FOREGROUND_NOTIFICATION_ID: Int = 4107
        private const val SETTINGS_PROFILE_FTP: String = "filesvc_ftp"
        private const val SETTINGS_PROFILE_PORTAL: String = "filesvc_wave_portal"
    }
}
