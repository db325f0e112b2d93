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

    @Test
    fun theStatusBarShowsTheTimeUnlessTheSettingHidesIt() {
        savePreferences("""{"timeFormat": "TWENTY_FOUR_HOUR", "timeLeadingZero": true}""")
        val activity = startHome()
        fun time() = java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))
        assertTrue(idleUntil { time() in shownTexts(activity) })
        val shell = activity.viewModel
        shell.discoveryState.stateHolder.value.let { state -> shell.discoveryState.stateHolder.value = state.copy(settings = state.settings.copy(statusBarDisabled = true)) }
        assertTrue(idleUntil { time() !in shownTexts(activity) })
    }
}
