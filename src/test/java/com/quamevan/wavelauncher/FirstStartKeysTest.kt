package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.firststart.FirstStartSetupState
import app.language.AppLanguageOption
import app.language.AppLanguages
import app.language.LanguagePreferences
import app.model.ButtonKind
import app.settings.OnboardingViewModel
import app.telnefen.data.getControllerActionKeys
import keyboard.KeyboardGridKey
import keyboard.KeyboardLayouts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The first-start setup wizard walked with keys alone from a first start (its layer's key handler, FirstStartKeys). */
@RunWith(RobolectricTestRunner::class)
class FirstStartKeysTest {
    @After
    fun leaveTheLanguage() {
        LanguagePreferences.setLanguage("")
    }

    private lateinit var activity: TopScreenActivity
    private val shell get() = activity.viewModel
    private val setup get() = shell.onboardingLazy.value as OnboardingViewModel
    private fun state() = setup.state.value as FirstStartSetupState?
    private fun step() = state()?.step?.name
    private fun route() = shell.stateView.value.uiNavigation.top().route

    private fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun button(kind: ButtonKind) =
        Key(getControllerActionKeys(kind, shell.stateView.value.settings.onScreenControllerType).first().a).nativeKeyCode

    private fun start() {
        activity = startHome { it.categories.isNotEmpty() }
        assertEquals("LANGUAGE", step())
        assertTrue(idleUntil { route() == "first-start-setup/language" })
        idleUntilStill(activity)
    }

    @Test
    fun keysAloneChooseALanguageNameAvatarAndStorageAndFinishOntoTheMainMenu() {
        start()
        // Down to the second language, Confirm: IntentDispatcher 10 chooses it (the program's own resolution) and the wizard goes on.
        val code = AppLanguages.resolveLanguageCode((AppLanguages.languageOptions[1] as AppLanguageOption).code)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(code, state()!!.pendingAppLanguage)
        assertEquals("PERMISSIONS", step())
        // The user grants All Files Access (the system's page); Confirm on the first choice then takes the default
        // storage folder and the wizard goes on to the name.
        grantAllFilesAccess()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(state().toString(), idleUntil { step() == "NAME" })
        assertTrue(state()!!.storageLocation != null)

        // Confirm opens the keyboard route for the name; a letter typed there and committed (START twice) is the name.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState != null })
        idleUntilStill(activity)
        fun ks() = shell.stateView.value.keyboardState!!
        @Suppress("UNCHECKED_CAST")
        val keys = KeyboardLayouts.keysFor(ks().layout, ks().inputMode) as List<List<KeyboardGridKey>>
        val row = keys.indexOfFirst { r -> r.any { it.output == "a" } }
        val column = keys[row].indexOfFirst { it.output == "a" }
        repeat(40) {
            when {
                ks().gridRow > row -> press(KeyEvent.KEYCODE_DPAD_UP)
                ks().gridRow < row -> press(KeyEvent.KEYCODE_DPAD_DOWN)
                ks().gridColumn > column -> press(KeyEvent.KEYCODE_DPAD_LEFT)
                ks().gridColumn < column -> press(KeyEvent.KEYCODE_DPAD_RIGHT)
            }
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(button(ButtonKind.START))
        press(button(ButtonKind.START))
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
        assertTrue(state().toString(), idleUntil { state()!!.profileName.trim().isNotEmpty() })
        idleUntilStill(activity)

        // NEXT goes on to the avatar; Confirm picks the focused tile and goes on; Confirm on the last step finishes.
        press(button(ButtonKind.NEXT))
        assertEquals("AVATAR", step())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(app.model.AvatarPaths.avatarPaths[0], state()!!.avatarPath)
        assertEquals("GAME_DIRECTORIES", step())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { state() == null })
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        val saved = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).load()
        assertTrue(saved.firstRunSetupCompleted)
        assertEquals(code, saved.appLanguage)
    }

    @Test
    fun backOnAStepReturnsToTheStepBeforeAndItsRoute() {
        start()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("PERMISSIONS", step())
        assertTrue(idleUntil { route() == "first-start-setup/permissions" })
        press(button(ButtonKind.BACK))
        assertEquals("LANGUAGE", step())
        assertTrue(idleUntil { route() == "first-start-setup/language" })
        // Back on the first step stays there.
        press(button(ButtonKind.BACK))
        assertEquals("LANGUAGE", step())
    }

    @Test
    fun nextIsRefusedWhileAStepsChoiceIsMissing() {
        start()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // No storage location chosen: the permissions step does not advance.
        press(button(ButtonKind.NEXT))
        assertEquals("PERMISSIONS", step())
        // Without All Files Access the default folder cannot be had: the step shows the error and stays.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("PERMISSIONS", step())
        assertTrue(state()!!.message != null && state()!!.storageLocation == null)
        grantAllFilesAccess()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(state().toString(), idleUntil { step() == "NAME" })
        // No name typed: the name step does not advance.
        press(button(ButtonKind.NEXT))
        assertEquals("NAME", step())
        assertEquals("", state()!!.profileName)
    }
}
