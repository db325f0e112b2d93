package com.quamevan.wavelauncher

import android.view.KeyEvent
import app.core2.FocusIndexState
import app.model.ControllerButtonCode
import app.model.ControllerCalibrationControl
import app.model.ControllerProfile
import app.model.EditorState
import app.model.LauncherItem
import app.model.ProfileManager
import app.navigation.LaunchErrorFactory
import app.shellaccess.toLauncherSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A controller profile's mapping page (advanced-settings item `controller_profile_mapping:<name>`). */
@RunWith(RobolectricTestRunner::class)
class ControllerMappingTest {
    @Test
    fun aButtonMappedOnAProfilesMappingPageIsSavedToTheProfile() {
        val shell = openMappingPage()
        fun editor() = ProfileManager.editorStateView.value as EditorState?

        // Confirm on the L1 row calibrates that control of the profile.
        val rows = ProfileManager.calibrationControls as List<ControllerCalibrationControl>
        val l1 = rows.indexOfFirst { it.button == ControllerButtonCode.L1 }
        val focus = FocusIndexState(0)
        LaunchErrorFactory.applySelection(rows.size, l1, shell, focus, "Test Pad", rows)
        val step = ProfileManager.calibrationStepView.value as app.model.CalibrationStep?
        assertEquals(rows[l1], step?.control)
        assertEquals("Test Pad", step?.profileName)
        // The pressed key becomes the control's binding in the draft (the page's key capture is not in the build).
        ProfileManager.editorStateFlow.value = EditorState.copy(editor()!!, editor()!!.draft.withButtonBinding(ControllerButtonCode.L1, KeyEvent.KEYCODE_BUTTON_L2), null, false, null, false, null, 248)
        app.settings.AppSettingsViewModel.confirmBinding()

        // Apply (the button after restore-defaults) stores the draft as the profile and leaves the page.
        LaunchErrorFactory.applySelection(rows.size, rows.size + 1, shell, focus, "Test Pad", rows)
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem == null })
        assertNull(editor())
        val saved = shell.stateView.value.settings.controllerProfiles["Test Pad"] as ControllerProfile
        assertEquals(KeyEvent.KEYCODE_BUTTON_L2, saved.bindingOf(ControllerButtonCode.L1))
        assertTrue(idleUntil {
            val stored = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).load().controllerProfiles["Test Pad"] as ControllerProfile?
            stored?.bindingOf(ControllerButtonCode.L1) == KeyEvent.KEYCODE_BUTTON_L2
        })
    }

    @Test
    fun restoreDefaultsResetsTheDraftAndBackDropsItKeepingTheSavedProfile() {
        val shell = openMappingPage()
        val rows = ProfileManager.calibrationControls as List<ControllerCalibrationControl>
        val editor = ProfileManager.editorStateView.value as EditorState
        ProfileManager.editorStateFlow.value = EditorState.copy(editor, editor.draft.withButtonBinding(ControllerButtonCode.R1, KeyEvent.KEYCODE_BUTTON_R2), null, false, null, false, null, 248)
        // Restore defaults (the slot after the rows) puts the draft's bindings back; the slot after apply is Back.
        LaunchErrorFactory.applySelection(rows.size, rows.size, shell, FocusIndexState(0), "Test Pad", rows)
        assertEquals(editor.original.bindingOf(ControllerButtonCode.R1), (ProfileManager.editorStateView.value as EditorState).draft.bindingOf(ControllerButtonCode.R1))
        ProfileManager.editorStateFlow.value = EditorState.copy(editor, editor.draft.withButtonBinding(ControllerButtonCode.R1, KeyEvent.KEYCODE_BUTTON_R2), null, false, null, false, null, 248)
        LaunchErrorFactory.applySelection(rows.size, rows.size + 2, shell, FocusIndexState(0), "Test Pad", rows)
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem == null })
        assertNull(ProfileManager.editorStateView.value)
        val saved = shell.stateView.value.settings.controllerProfiles["Test Pad"] as ControllerProfile
        assertTrue(saved.bindingOf(ControllerButtonCode.R1) != KeyEvent.KEYCODE_BUTTON_R2)
    }

    @Test
    fun eachSavedProfileHasItsOwnMappingEntryAndTheOnScreenControllerNone() {
        val prefs = app.preferences.SettingsUtils.parseSettingsOrDefault(preferencesJson(
            """{"controllerProfiles": {"A": {"controllerName": "A"}, "B": {"controllerName": "B"}}, "controllerProfileOrder": ["B", "A"]}"""))
        val accessories = app.launcher2.SettingsMenuBuilder.buildControllerProfiles(prefs.toLauncherSettings(emptyList<Any>())) as List<LauncherItem>
        val items = accessories.first { it.id == "accessories_controllers" }.content.orEmpty()
        fun mappings(id: String) = items.first { it.id == id }.content.orEmpty().filter { it.id.startsWith("controller_profile_mapping:") }
        assertEquals(listOf("controller_profile_mapping:B"), mappings("controller_profile:B").map { it.id })
        assertEquals(listOf("controller_profile_mapping:A"), mappings("controller_profile:A").map { it.id })
        assertEquals(app.model.ItemType.ACTION, mappings("controller_profile:A").single().type)
        assertTrue(mappings("controller_profile_onscreen").isEmpty())
    }

    /** Starts with the saved profile "Test Pad", opens Settings > Accessories > Controllers > Test Pad and activates its mapping entry. */
    private fun openMappingPage(): app.launcher2.LauncherShellViewModel {
        savePreferences("""{"controllerProfiles": {"Test Pad": {"controllerName": "Test Pad"}}, "controllerProfileOrder": ["Test Pad"]}""")
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        enterSettingsSection(shell, "set_accessories")
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        for (id in listOf("accessories_controllers", "controller_profile:Test Pad")) {
            assertTrue(shell.assetState.selectItem(id))
            handler.launchItem(null)
            assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == id })
        }
        val mapping = "controller_profile_mapping:Test Pad"
        assertTrue(shell.stateView.value.items.map { it.id }.toString(), shell.assetState.selectItem(mapping))
        handler.launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("advanced-settings/$mapping") })
        assertEquals("Test Pad", (ProfileManager.editorStateView.value as EditorState?)?.draft?.controllerName)
        return shell
    }
}
