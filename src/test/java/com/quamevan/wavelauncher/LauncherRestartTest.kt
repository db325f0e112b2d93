package com.quamevan.wavelauncher

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import app.launcher2.GameDirectoryState
import app.launcher2.getMessageDialogs
import app.model.MessageDialogState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The launcher's restart: an error code reported to the profile screens' component (its `sourceFilter`, ActionHandler 27)
 * shows an error dialog whose one button plays the launch transition and then restarts the launcher (ScreenProvider2's
 * default case: its launch intent on a fresh task, every activity of this task finished; without a launch intent it
 * closes the task).
 */
@RunWith(RobolectricTestRunner::class)
class LauncherRestartTest {
    private fun startAtMenu(): TopScreenActivity {
        val activity = startHome()
        (activity.viewModel.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { activity.viewModel.stateView.value.uiNavigation.isMenuOnly() })
        idleUntilStill(activity)
        return activity
    }

    private fun reportError(activity: TopScreenActivity, code: String) {
        val screens = activity.viewModel.profileScreensLazy.value as GameDirectoryState
        screens.panels.sourceFilter.invoke(code)
        val dialogs = getMessageDialogs(activity.viewModel)
        assertTrue(idleUntil { dialogs.visibleState.value == true && (dialogs.currentState.value as MessageDialogState?) != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(1, (dialogs.currentState.value as MessageDialogState).actions.size)
    }

    private fun confirm(activity: TopScreenActivity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
    }

    @Test
    fun anErrorDialogsButtonRestartsTheLauncherAfterTheLaunchTransition() {
        val activity = startAtMenu()
        reportError(activity, "E42")

        confirm(activity)
        assertTrue(activity.viewModel.stateView.value.gameLaunchOverlayVisible)
        assertTrue(idleUntil { activity.isFinishing })
        val relaunch = shadowOf(activity).nextStartedActivity
        assertEquals(activity.packageName, relaunch.component?.packageName)
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun aLaunchStartedBeforeTheTransitionEndsCancelsTheRestart() {
        val activity = startAtMenu()
        reportError(activity, "E7")

        confirm(activity)
        // Another launch within the transition's 200 ms supersedes the restart's request.
        activity.viewModel.launchTransitionHost().transition().beginLaunchAttempt()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withoutALaunchIntentTheRestartClosesTheLauncher() {
        val activity = startAtMenu()
        // No activity of the package answers MAIN/LAUNCHER: the restart has nothing to start.
        shadowOf(activity.packageManager).removeActivity(android.content.ComponentName(activity, TopScreenActivity::class.java))
        assertNull(activity.packageManager.getLaunchIntentForPackage(activity.packageName))
        reportError(activity, "E9")

        confirm(activity)
        // It marks the shell busy instead, which closes the task (TopScreenEffect 0: no game session runs).
        assertTrue(idleUntil { activity.isFinishing })
        assertTrue(activity.viewModel.busyFlow.value)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
