package com.quamevan.wavelauncher

import android.view.KeyEvent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The keyboard route (`keyboard/<owner>/<field>`) takes its keys from the HOME activity, as a controller sends them. */
@RunWith(RobolectricTestRunner::class)
class KeyboardKeysTest {
    @Test
    fun aBackThatNothingOnTheMenuTakesReachesTheRootHandlerOfTheTopSlotAndReplaysTheIntro() {
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        idleUntilStill(activity)
        val replays = shell.stateView.value.evravioReplayRequestId
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(idleUntil { shell.stateView.value.evravioReplayRequestId == replays + 1 })
    }
}
