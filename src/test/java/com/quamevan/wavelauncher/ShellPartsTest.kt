package com.quamevan.wavelauncher

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import androidx.compose.ui.semantics.getOrNull
import app.ui.sidebar.ConnectivityStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager

/** Parts of the shell's main screen from the start: the status bar (LauncherStatusBar: battery, time, Wi-Fi), the on-screen controller. */
@RunWith(RobolectricTestRunner::class)
class ShellPartsTest {
    private fun battery(level: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)

    @After
    fun defaultPreferences() {
        // The preferences file in the storage folder outlives the test in this JVM.
        kotlinx.coroutines.runBlocking { app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).save(app.preferences.UserPreferences()) }
    }

    @Test
    fun theStatusBarShowsTheBatteryLevelAndFollowsItsBroadcasts() {
        savePreferences("""{"showBatteryPercentage": true}""")
        val context = RuntimeEnvironment.getApplication()
        context.sendStickyBroadcast(battery(42))
        val activity = startHome()
        assertTrue(idleUntil { "42%" in shownTexts(activity) })
        context.sendStickyBroadcast(battery(17))
        assertTrue(idleUntil { "17%" in shownTexts(activity) })
        assertFalse("42%" in shownTexts(activity))
    }

    private fun time() = java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))

    @Test
    fun theStatusBarShowsTheTimeInTheSettingsFormat() {
        savePreferences("""{"timeFormat": "TWENTY_FOUR_HOUR", "timeLeadingZero": true}""")
        val activity = startHome()
        assertTrue(idleUntil { time() in shownTexts(activity) })
    }

    @Test
    fun aHiddenStatusBarShowsNeitherTheTimeNorTheBattery() {
        savePreferences("""{"timeFormat": "TWENTY_FOUR_HOUR", "timeLeadingZero": true, "showBatteryPercentage": true, "statusBarDisabled": true}""")
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(42))
        val activity = startHome()
        val battery = activity.viewModel.notificationCenter().sortOrderState
        assertTrue(idleUntil { (battery.value as app.ui.sidebar.BatteryStatus).level == 42 })
        idleUntilStill(activity)
        assertFalse("42%" in shownTexts(activity))
        assertFalse(time() in shownTexts(activity))
    }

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

    /** Runs the click action of the node that [label] describes, in any window of [activity]; whether there was one. */
    private fun clickDescribed(activity: android.app.Activity, label: String): Boolean {
        var done = false
        fun node(n: androidx.compose.ui.semantics.SemanticsNode) {
            val described = n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)
            val click = n.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick)
            if (!done && described?.contains(label) == true && click != null) done = click.action?.invoke() == true
            n.children.forEach(::node)
        }
        fun view(v: android.view.View) {
            if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return done
    }

    @Test
    fun theOnScreenControllersConfirmButtonEntersTheSelectedItem() {
        savePreferences("""{"onScreenControllerEnabled": true}""")
        val activity = startHome { it.items.any { item -> item.id == "game_trophies" } }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        idleUntilStill(activity)
        // PlayStation faces with confirm at the bottom (the defaults): cross confirms.
        val selected = shell.stateView.value.navigation.selectedItemId
        assertTrue(clickDescribed(activity, "cross"))
        assertTrue(idleUntil {
            (shell.stateView.value.navigation.selectStack as List<app.model.LauncherItem>).map { it.id } == listOf(selected)
        })
    }
}
