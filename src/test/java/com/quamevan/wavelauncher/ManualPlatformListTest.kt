package com.quamevan.wavelauncher

import app.manual.LoadPlatformsJob
import app.manual.ManualPlatform
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The instruction manual opened from the Wave Launcher row lists the platforms its loader gives. */
@RunWith(RobolectricTestRunner::class)
class ManualPlatformListTest {
    @Test
    fun theManualListsThePlatforms() {
        pacedFrames()
        val activity = startHome()
        val names = (LoadPlatformsJob(2, null).invokeSuspend(Unit) as List<*>).map { (it as ManualPlatform).name }
        assertTrue(names.toString(), names.isNotEmpty())
        activateWaveLauncherItem(activity.viewModel, "wave_instruction_manual")
        assertTrue("the manual lists $names", idleUntil { composeLayoutPass(activity); shownTexts(activity).containsAll(names) })
    }
}
