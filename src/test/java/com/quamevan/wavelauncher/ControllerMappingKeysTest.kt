package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.nativeKeyCode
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

/** A controller profile's mapping page (`controller_profile_mapping:<name>`) driven by its keys. */
@RunWith(RobolectricTestRunner::class)
class ControllerMappingKeysTest {
    @After
    fun leaveTheEditors() {
        ProfileManager.resetState()
        ProfileManager.editorStateFlow.value = null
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
}
