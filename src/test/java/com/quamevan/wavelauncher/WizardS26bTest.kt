package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import app.firststart.FirstStartSetupState
import app.language.LanguagePreferences
import app.preferences.UserPreferencesStore
import app.settings.OnboardingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Faults found in the first-start wizard's jobs (session 26b), each followed from the start. */
@RunWith(RobolectricTestRunner::class)
class WizardS26bTest {
    private lateinit var activity: TopScreenActivity
    private val shell get() = activity.viewModel
    private val setup get() = shell.onboardingLazy.value as OnboardingViewModel
    private fun state() = setup.state.value as FirstStartSetupState?
    private fun step() = state()?.step?.name

    @After
    fun forgetTheFolder() {
        LanguagePreferences.setLanguage("")
        File(RuntimeEnvironment.getApplication().filesDir, "wavelauncher-storage-root.txt").delete()
        forgetStorageFolder()
    }

    private fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun aKeptInstallationKeepsItsProfileWhenTheSetupFinishes() {
        activity = startHome { it.categories.isNotEmpty() }
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.top().route == "first-start-setup/language" })
        idleUntilStill(activity)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("PERMISSIONS", step())
        grantAllFilesAccess()
        // Down, Confirm: a custom folder, one that holds an installation with its profile.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "kept-storage").apply { mkdirs() }
        File(dir, "user-preferences.json").writeText("""{"firstRunSetupCompleted":true,"primaryUserName":"Old Friend"}""")
        answerFolderPicker(shell, dir)
        assertTrue(state().toString(), idleUntil { step() == "EXISTING_INSTALLATION" })
        idleUntilStill(activity)
        // Confirm keeps it (its profile is not asked for); Confirm on the last step finishes.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("GAME_DIRECTORIES", step())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { state() == null })
        val saved = UserPreferencesStore(RuntimeEnvironment.getApplication()).load()
        assertTrue(saved.firstRunSetupCompleted)
        assertEquals("Old Friend", saved.primaryUserName)
    }
}
