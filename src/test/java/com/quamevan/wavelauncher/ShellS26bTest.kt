package com.quamevan.wavelauncher

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import app.ui.sidebar.ConnectivityStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import app.model.ControllerGlobals
import com.quamevan.wavelauncher.service.NotificationOverlayService

/** Faults found in the shell's jobs (session 26, second round), each through the start. */
@RunWith(RobolectricTestRunner::class)
class ShellS26bTest {
    @Test
    fun theStatusBarsWifiLevelFollowsTheSignalWithoutABroadcast() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI, true)
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val wifiNetwork = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifiNetwork).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifiNetwork).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifiNetwork)
        val wifi = context.getSystemService(WifiManager::class.java)!!
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setRssi(-70) })
        // The signal's level as WifiManager.calculateSignalLevel gives it (0 to 4 of 5 levels).
        fun signal(fraction: Float) = ShadowWifiManager.setSignalLevelInPercent(fraction)
        signal(0f)
        // The device's last connectivity broadcast (sticky, as a device keeps it).
        @Suppress("DEPRECATION")
        context.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))

        val activity = startHome()
        // What the status bar draws its Wi-Fi glyph from (the shell's connectivity sink).
        val status = activity.viewModel.notificationCenter().filterState
        fun shown() = status.value as ConnectivityStatus
        assertTrue(shown().toString(), idleUntil { shown().wifiConnected })
        assertEquals(0, shown().wifiLevel)
        // A stronger signal sends no broadcast: the status is read again within 15 s.
        signal(1f)
        assertTrue(shown().toString(), idleUntil { shown().wifiLevel == 4 })
    }

    @Test
    fun theOverlayServiceAsksForAForegroundTypeThatTheManifestDeclares() {
        ShadowSettings.setCanDrawOverlays(true)
        emptyTheQueue()
        val activity = startHome()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { app.nextStartedService }.toList()
        // A game runs: the launcher is in the background when a notification comes, and starts the overlay service.
        val controller: ActivityController<TopScreenActivity> = ReflectionHelpers.callConstructor(
            ActivityController::class.java,
            ReflectionHelpers.ClassParameter.from(android.app.Activity::class.java, activity),
            ReflectionHelpers.ClassParameter.from(Intent::class.java, activity.intent),
        ) as ActivityController<TopScreenActivity>
        controller.pause().stop()
        kotlinx.coroutines.runBlocking { about.credits.EasterEggUnlock() }
        var started: Intent? = null
        assertTrue(idleUntil {
            started = started ?: generateSequence { app.nextStartedService }.firstOrNull { it.component?.className == NotificationOverlayService::class.java.name }
            started != null
        })
        val service = Robolectric.buildService(NotificationOverlayService::class.java, started).create()
        try {
            // As the device checks startForeground's type: only types the manifest declares for the service.
            val asked = service.get().foregroundServiceType
            val declared = activity.packageManager.getServiceInfo(started!!.component!!, 0).foregroundServiceType
            assertTrue(asked != 0)
            assertEquals("asked $asked, declared $declared", asked, asked and declared)
        } finally {
            service.destroy()
            emptyTheQueue()
        }
    }

    /** The notification queue is app-wide: a notification left showing would hold the next test's back. */
    private fun emptyTheQueue() {
        while (ControllerGlobals.notificationQueue.current.value != null) kotlinx.coroutines.runBlocking { ControllerGlobals.notificationQueue.clear() }
    }
}
