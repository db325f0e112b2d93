package com.quamevan.wavelauncher

import android.content.Intent
import android.os.BatteryManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Parts of the shell's main screen from the start: the status bar (LauncherStatusBar). */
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
}
