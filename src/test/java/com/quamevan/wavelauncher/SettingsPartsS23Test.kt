package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.nativeKeyCode
import app.firststart.FirstStartSetupState
import app.language.AppLanguageOption
import app.language.AppLanguages
import app.language.LanguagePreferences
import app.model.CalibrationStep
import app.model.ControllerButtonCode
import app.model.ControllerCalibrationControl
import app.model.ControllerProfile
import app.model.EditorState
import app.model.LauncherItem
import app.model.ProfileManager
import app.settings.OnboardingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The settings part's jobs joined in s23: the controller-mapping page's keys, the app language's choice. */
@RunWith(RobolectricTestRunner::class)
class SettingsPartsS23Test {
    @After
    fun leaveTheEditorsAndTheLanguage() {
        ProfileManager.resetState()
        ProfileManager.editorStateFlow.value = null
        LanguagePreferences.setLanguage("")
    }

    private fun press(activity: TopScreenActivity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Starts with the saved profile "Test Pad" and opens Settings > Accessories > Controllers > Test Pad > its mapping page. */
    private fun openMappingPage(): TopScreenActivity {
        savePreferences("""{"controllerProfiles": {"Test Pad": {"controllerName": "Test Pad"}}, "controllerProfileOrder": ["Test Pad"]}""")
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        enterSettingsSection(shell, "set_accessories")
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        for (id in listOf("accessories_controllers", "controller_profile:Test Pad", "controller_profile_mapping:Test Pad")) {
            assertTrue(shell.assetState.selectItem(id))
            handler.launchItem(null)
            if (id != "controller_profile_mapping:Test Pad") assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == id })
        }
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("advanced-settings/controller_profile_mapping:Test Pad") })
        idleUntilStill(activity)
        return activity
    }

    @Test
    fun aButtonMappedWithTheKeysOfTheMappingPageIsSavedAndReadBackAfterANewStart() {
        val activity = openMappingPage()
        val rows = ProfileManager.calibrationControls as List<ControllerCalibrationControl>
        val l1 = rows.indexOfFirst { it.button == ControllerButtonCode.L1 }
        fun step() = ProfileManager.calibrationStepView.value as CalibrationStep?

        // Down to the L1 row, Confirm calibrates it; the key pressed then is its binding, Back ends the calibration.
        repeat(l1) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(rows[l1], step()?.control)
        press(activity, KeyEvent.KEYCODE_BUTTON_L2)
        assertEquals(KeyEvent.KEYCODE_BUTTON_L2, (ProfileManager.editorStateView.value as EditorState).draft.bindingOf(ControllerButtonCode.L1))
        press(activity, KeyEvent.KEYCODE_BACK)
        assertNull(step())

        // Down to Apply (after the rows and restore-defaults) and Confirm: the profile is saved and the page closes.
        repeat(rows.size + 1 - l1) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val shell = activity.viewModel
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem == null })
        assertTrue(idleUntil {
            val stored = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).load().controllerProfiles["Test Pad"] as ControllerProfile?
            stored?.bindingOf(ControllerButtonCode.L1) == KeyEvent.KEYCODE_BUTTON_L2
        })

        val again = startHome { it.categories.isNotEmpty() }.viewModel
        val read = again.stateView.value.settings.controllerProfiles["Test Pad"] as ControllerProfile
        assertEquals(KeyEvent.KEYCODE_BUTTON_L2, read.bindingOf(ControllerButtonCode.L1))
    }

    @Test
    fun backOnTheMappingPageLeavesItWithoutSavingTheDraft() {
        val activity = openMappingPage()
        val rows = ProfileManager.calibrationControls as List<ControllerCalibrationControl>
        val r1 = rows.indexOfFirst { it.button == ControllerButtonCode.R1 }
        repeat(r1) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        press(activity, KeyEvent.KEYCODE_BUTTON_R2)
        press(activity, KeyEvent.KEYCODE_BACK)
        // With no calibration running, Back leaves the page; the saved profile keeps its binding.
        press(activity, KeyEvent.KEYCODE_BACK)
        val shell = activity.viewModel
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem == null })
        val saved = shell.stateView.value.settings.controllerProfiles["Test Pad"] as ControllerProfile
        assertTrue(saved.bindingOf(ControllerButtonCode.R1) != KeyEvent.KEYCODE_BUTTON_R2)
    }

    @Test
    fun theProfilesSelectKeyPutsTheDraftBackToItsDefaultsWhateverIsFocused() {
        val activity = openMappingPage()
        val rows = ProfileManager.calibrationControls as List<ControllerCalibrationControl>
        val l1 = rows.indexOfFirst { it.button == ControllerButtonCode.L1 }
        fun editor() = ProfileManager.editorStateView.value as EditorState
        repeat(l1) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        press(activity, KeyEvent.KEYCODE_BUTTON_L2)
        press(activity, KeyEvent.KEYCODE_BACK)
        assertEquals(KeyEvent.KEYCODE_BUTTON_L2, editor().draft.bindingOf(ControllerButtonCode.L1))
        val fixed = setOf(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_BACK)
        val select = app.telnefen.data.getActionKeys(app.model.ButtonKind.SELECT, editor().navigationProfile)
            .map { androidx.compose.ui.input.key.Key(it.a).nativeKeyCode }.first { it !in fixed }
        press(activity, select)
        assertEquals(editor().original.bindingOf(ControllerButtonCode.L1), editor().draft.bindingOf(ControllerButtonCode.L1))
        assertEquals("controller_profile_mapping:Test Pad", activity.viewModel.stateView.value.advancedSettingsItem?.id)
    }

    @Test
    fun aLanguageChosenInTheFirstStartSetupIsSetSavedWithTheSetupAndReadBack() {
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        val setup = shell.onboardingLazy.value as OnboardingViewModel
        fun state() = setup.state.value as FirstStartSetupState
        assertEquals("LANGUAGE", state().step.name)

        // The language list's choice (IntentDispatcher 10, an index into the options) goes through the program's own
        // resolution: the setup's pending language, the active language and the shown settings all take the resolved code.
        val option = AppLanguages.languageOptions[1] as AppLanguageOption
        val code = AppLanguages.resolveLanguageCode(option.code)
        app.launcher2.IntentDispatcher(shell, 10).invoke(1)
        assertEquals(code, state().pendingAppLanguage)
        assertEquals(code, LanguagePreferences.languageKey.value)
        assertTrue(idleUntil { shell.stateView.value.settings.appLanguage == code })

        // The setup finishes with a name, an avatar and the default storage: the preferences record the language.
        app.launcher2.IntentDispatcher(shell, 12).invoke("Tester")
        app.launcher2.getSessionState(shell).select("avatars/avatar_1.webp")
        app.launcher2.IntentDispatcher(shell, 11).invoke(0)
        setup.finishOnboarding()
        assertTrue(state().toString(), idleUntil { setup.state.value == null })
        assertEquals(code, app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).load().appLanguage)

        val again = startHome { it.categories.isNotEmpty() }.viewModel
        assertEquals(code, again.stateView.value.settings.appLanguage)
    }
}
