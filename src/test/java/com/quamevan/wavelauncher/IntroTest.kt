package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import app.launcher.presentationAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The cold-boot intro (route `evravio`) of a launcher that has been set up. */
@RunWith(RobolectricTestRunner::class)
class IntroTest {
    @Test
    fun theIntroShowsAtColdBootBlocksInputAndGivesWayToTheMainMenu() {
        // The intro draws a frame whenever one is asked for: frames are paced as a device paces them.
        pacedFrames()
        val activity = coldStart()
        val shell = activity.viewModel
        fun state() = shell.stateView.value
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        // The start records the intro: its route goes on top and input is blocked while it plays.
        assertTrue(idleUntil { state().evravioInputBlocked && state().uiNavigation.top().route == "evravio" })
        val category = state().navigation.selectedCategoryId
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(category, state().navigation.selectedCategoryId)
        // Back does not end it.
        shell.assetState.applyStartRoute((shell.onboardingLazy.value as app.settings.OnboardingViewModel).stateFlow)
        assertTrue(state().uiNavigation.containsRoute("evravio"))

        // Once the content comes in, the route goes, the main menu takes the keys and the sequence completes.
        assertTrue(idleUntil { !state().uiNavigation.containsRoute("evravio") && !state().evravioInputBlocked })
        assertTrue(state().uiNavigation.toString(), state().uiNavigation.isMenuOnly())
        assertTrue(idleUntil { state().navigation.selectedCategoryId.isNotEmpty() })
        idleUntilStill(activity)
        val before = state().navigation.selectedCategoryId
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertNotEquals(before, state().navigation.selectedCategoryId)
        assertTrue(idleUntil { state().evravioSequenceCompleted })
    }

    @Test
    fun aFirstStartOpensTheSetupWizardWithoutTheIntro() {
        val shell = startHome().viewModel
        val state = shell.stateView.value
        runLooperFor(1000)
        assertFalse(shell.stateView.value.uiNavigation.containsRoute("evravio"))
        assertFalse(shell.stateView.value.evravioInputBlocked)
        // Set up, the same start would block input until the content comes in (13.55 s with the default notice) and end after the run.
        val start = state.evravioStartEpochMs
        assertTrue(start > 0L)
        assertTrue(presentationAt(state, false, start + 13_000).inputBlocked)
        assertFalse(presentationAt(state, false, start + 13_600).inputBlocked)
        assertTrue(presentationAt(state, false, start + 13_600).active)
        assertTrue(presentationAt(state, false, start + 16_900).shouldCompleteSequence)
        assertFalse(presentationAt(state, true, start + 1_000).active)
    }

    /**
     * Starts the HOME activity (as startHome does, without waiting for the state to hold still: the intro is
     * timed) with preferences in which the first-start setup is done, as a finished setup leaves them.
     */
    private fun coldStart(): TopScreenActivity {
        val context = RuntimeEnvironment.getApplication()
        app.preferences.AndroidContextHolder.init(context)
        app.preferences.UserPreferencesStore(context).prefs.edit().putString("user_preferences_json", "{\"firstRunSetupCompleted\": true}").commit()
        org.robolectric.shadows.ShadowLog.stream = System.out
        reviveComposeMainDispatcher()
        FakeAndroidKeyStore.install()
        TopScreenActivity.dispatcher.clear()
        val activity = org.robolectric.Robolectric.buildActivity(TopScreenActivity::class.java).setup().get()
        idleUntil { runCatching { activity.viewModel }.isSuccess }
        return activity
    }
}
