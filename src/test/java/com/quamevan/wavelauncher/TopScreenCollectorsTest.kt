package com.quamevan.wavelauncher

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.launcher.LauncherScreenContent
import app.model.LaunchMode
import app.preferences.ScreenOrientation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess

/** The top screen's collectors, launched at the end of its initialize, act on the started activity. */
@RunWith(RobolectricTestRunner::class)
class TopScreenCollectorsTest {
    @Test
    fun theOrientationSettingSetsTheRequestedOrientation() {
        val activity = startHome()
        val expected = mapOf(
            ScreenOrientation.AUTO to ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR,
            ScreenOrientation.LANDSCAPE to ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
            ScreenOrientation.PORTRAIT to ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
        )[activity.viewModel.getFlowHolder().value.screenOrientation]
        assertTrue(idleUntil { activity.requestedOrientation == expected })
    }

    @Test
    fun theShellStateSetsTheWindowBackground() {
        val activity = startHome()
        val state = activity.viewModel.stateView.value
        val settings = app.ui2.LauncherUtils.withResolvedLayout(state.settings, state.dualScreenAvailable, state.dockModeActive)
        val spec = LauncherScreenContent.buildBackgroundSpec(LaunchMode.TOP, settings).background
        val color = runCatching { Color.parseColor(spec) }.getOrDefault(Color.BLACK)
        assertTrue(idleUntil { (activity.window.decorView.background as? ColorDrawable)?.color == color })
    }

    @Test
    fun aBusyShellWithNoSessionEndsTheTaskAndTheProcess() {
        val activity = startHome()
        activity.viewModel.busyFlow.value = true
        assertTrue(idleUntil { activity.isFinishing })
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
        assertEquals(true, activity.viewModel.busyFlow.value)
    }
}
