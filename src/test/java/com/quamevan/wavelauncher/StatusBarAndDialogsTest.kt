package com.quamevan.wavelauncher

import android.content.Intent
import android.os.BatteryManager
import app.launcher2.LauncherViewModel2
import app.launcher2.getScraperState
import app.ui.sidebar.BatteryStatus
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The status bar's data from the start: the launcher's background jobs (startBackgroundJobs) keep the battery status
 * that the status bar draws, from the device's battery broadcasts.
 */
@RunWith(RobolectricTestRunner::class)
class StatusBarAndDialogsTest {
    private fun battery(level: Int, status: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_STATUS, status)

    /** The launcher's battery status (what its battery collector last stored). */
    private fun launcherBattery(vm: LauncherViewModel2): BatteryStatus? {
        val sink = LauncherViewModel2::class.java.getDeclaredField("batteryStatusSink").apply { isAccessible = true }
        return (sink.get(vm) as StateFlow<*>).value as? BatteryStatus
    }

    @Test
    fun theLaunchersBatteryStatusShowsTheBatteryLevelAndFollowsItsBroadcasts() {
        val context = RuntimeEnvironment.getApplication()
        context.sendStickyBroadcast(battery(42, BatteryManager.BATTERY_STATUS_CHARGING))
        val launcher = getScraperState(startHome().viewModel)
        assertTrue(idleUntil { launcherBattery(launcher)?.level == 42 })
        assertTrue(launcherBattery(launcher)!!.isCharging)
        // A later change reaches it through the battery receiver, with no new read asked for.
        context.sendStickyBroadcast(battery(17, BatteryManager.BATTERY_STATUS_DISCHARGING))
        assertTrue(idleUntil { launcherBattery(launcher)?.level == 17 })
        assertFalse(launcherBattery(launcher)!!.isCharging)
    }
}
