package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.nativeKeyCode
import app.core2.FocusIndexState
import app.launcher2.LauncherShellViewModel
import app.launcher2.SidebarLevelState
import app.model.CalibrationStep
import app.model.ControllerButtonCode
import app.model.ControllerCalibrationControl
import app.model.EditorState
import app.model.LauncherItem
import app.model.ProfileManager
import app.navigation.LaunchErrorFactory
import app.preferences.CoverLayoutDirection
import app.shellaccess.toLauncherSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screens.countLeadingInfoRows
import java.time.Duration

/** Parts of the settings: the display section's cover layout and categories, the mapping page's key capture, an emulator row's left, right and clear. */
@RunWith(RobolectricTestRunner::class)
class SettingsPartsTest {
    private var activity: TopScreenActivity? = null

    @After
    fun backToDefaults() {
        emptyLibraryAndRecords(activity)
        ProfileManager.resetSelection()
        kotlinx.coroutines.runBlocking { app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).save(app.preferences.UserPreferences()) }
    }

    private fun press(activity: TopScreenActivity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun handler(shell: LauncherShellViewModel) = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler

    /** Starts with the setup wizard closed and enters [section] of the Settings row, then each folder of [path]. */
    private fun openSection(section: String, vararg path: String): TopScreenActivity {
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        enterSettingsSection(shell, section)
        for (folder in path) {
            assertTrue(shell.assetState.selectItem(folder))
            handler(shell).launchItem(null)
            assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == folder })
        }
        return activity
    }

    @Test
    fun theCoverLayoutPickedInTheDisplaySectionsSideMenuIsSavedAndReadBackAfterANewStart() {
        val activity = openSection("set_display")
        val shell = activity.viewModel
        fun level() = (shell.stateView.value.uiNavigation.sidebarStack as List<SidebarLevelState>).lastOrNull()
        val before = shell.stateView.value.settings.coverLayoutDirection
        assertTrue(shell.assetState.selectItem("display_cover_layout"))
        handler(shell).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("sidebar/display_cover_layout") && level()?.valueTargetId == "display_cover_layout" })
        idleUntilStill(activity)
        assertEquals(listOf("LEFT", "RIGHT"), level()!!.optionValues)
        assertEquals(before.ordinal, level()!!.selectedIndex)

        val picked = if (before == CoverLayoutDirection.LEFT) CoverLayoutDirection.RIGHT else CoverLayoutDirection.LEFT
        press(activity, if (picked == CoverLayoutDirection.RIGHT) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { shell.stateView.value.settings.coverLayoutDirection == picked })
        val store = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { store.load().coverLayoutDirection == picked })

        val again = startHome { it.categories.isNotEmpty() }.viewModel
        assertTrue(again !== shell)
        assertEquals(picked, again.stateView.value.settings.coverLayoutDirection)
    }

    @Test
    fun aCategoryHiddenOnTheDisplaySectionsCategoriesPageLeavesTheMainMenuAndIsSaved() {
        val activity = openSection("set_display")
        val shell = activity.viewModel
        fun categories() = (shell.stateView.value.categories as List<*>).map { (it as app.model.LauncherCategory).id }
        assertTrue(categories().toString(), "Music" in categories())
        assertTrue(shell.assetState.selectItem("display_layout_categories"))
        handler(shell).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("advanced-settings/display_layout_categories") })
        idleUntilStill(activity)
        val rows = app.settings.categoriesPageRows(shell)
        // A row's options are Shown and Hidden, its value one of them.
        fun music() = app.settings.categoriesPageRows(shell).first { it.key == "system_category_music" }
        assertEquals(music().options!![0], music().value)

        // Down to Music, Confirm hides it: saved, and the main menu drops the category; Confirm again shows it.
        repeat(rows.map { it.key }.indexOf("system_category_music") - rows.countLeadingInfoRows()) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { "Music" in shell.stateView.value.settings.hiddenCategoryIds })
        assertTrue(categories().toString(), idleUntil { "Music" !in categories() })
        assertEquals(music().options!![1], music().value)
        val store = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { "Music" in store.load().hiddenCategoryIds })
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(categories().toString(), idleUntil { "Music" in categories() })
        assertTrue(idleUntil { "Music" !in store.load().hiddenCategoryIds })
    }

    @Test
    fun leftAndRightOnAPlatformPagesEmulatorRowStepItsChoiceAndClearPutsItBack() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.retroarch"
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.retroarch" }
        })
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        addRomDirectory(activity, throughPicker = false)
        val page = "game_platform_settings:snes"
        fun section() = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Settings"].orEmpty().firstOrNull { it.id == "set_platforms" }
        assertTrue(idleUntil { section()?.content.orEmpty().any { it.id == page } })
        enterSettingsSection(shell, "set_platforms")
        assertTrue(idleUntil { shell.assetState.selectItem(page) })
        handler(shell).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("advanced-settings/$page") })
        idleUntilStill(activity)
        val rows = (shell.stateView.value.advancedSettingsItem!!.options.orEmpty() as List<Any>).filterIsInstance<app.model.AdvancedSettingsRow>()
        repeat(rows.map { it.key }.indexOf("emu_platform_snes") - rows.countLeadingInfoRows()) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        fun choice() = shell.stateView.value.emulatorRegistry.globalSelection["snes"]

        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(choice().toString(), idleUntil { choice() == "retroarch_snes9x" })
        idleUntilStill(activity)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(choice().toString(), idleUntil { choice() == "retroarch_bsnes" })
        idleUntilStill(activity)
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(choice().toString(), idleUntil { choice() == "retroarch_snes9x" })
        idleUntilStill(activity)

        // Clear on the row asks, and its confirm puts the row back at the platform's automatic choice (the first emulator).
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(choice().toString(), idleUntil { choice() == "retroarch_bsnes" })
        idleUntilStill(activity)
        val dialogs = app.launcher2.getMessageDialogs(shell)
        val clear = app.telnefen.data.getControllerActionKeys(app.model.ButtonKind.CLEAR, shell.stateView.value.settings.getControllerType()).first()
        press(activity, androidx.compose.ui.input.key.Key(clear.a).nativeKeyCode)
        assertTrue(idleUntil { dialogs.visibleState.value == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(app.language.AppResourceStringsKt.resolve(app.resources.StringTable.resetTitle()), (dialogs.currentState.value as app.model.MessageDialogState?)?.title)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { dialogs.visibleState.value == false })
        assertTrue(choice().toString(), idleUntil { choice() == "retroarch_snes9x" })
    }

    @Test
    fun aKeyPressedWhileAMappingRowCalibratesBecomesThatButtonsBindingAndBackEndsTheCalibration() {
        savePreferences("""{"controllerProfiles": {"Test Pad": {"controllerName": "Test Pad"}}, "controllerProfileOrder": ["Test Pad"]}""")
        val activity = openSection("set_accessories", "accessories_controllers", "controller_profile:Test Pad")
        val shell = activity.viewModel
        val mapping = "controller_profile_mapping:Test Pad"
        assertTrue(shell.assetState.selectItem(mapping))
        handler(shell).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("advanced-settings/$mapping") })
        idleUntilStill(activity)
        fun editor() = ProfileManager.editorStateView.value as EditorState
        fun step() = ProfileManager.calibrationStepView.value as CalibrationStep?

        // Confirm on the L1 row calibrates it: the next key pressed on the page is L1's binding, and the next control follows.
        val rows = ProfileManager.calibrationControls as List<ControllerCalibrationControl>
        val l1 = rows.indexOfFirst { it.button == ControllerButtonCode.L1 }
        LaunchErrorFactory.applySelection(rows.size, l1, shell, FocusIndexState(0), "Test Pad", rows)
        assertEquals(rows[l1], step()?.control)
        press(activity, KeyEvent.KEYCODE_BUTTON_L2)
        assertEquals(KeyEvent.KEYCODE_BUTTON_L2, editor().draft.bindingOf(ControllerButtonCode.L1))
        assertEquals(rows[l1 + 1], step()?.control)

        // Back ends the calibration and stays on the page; the draft keeps the captured binding.
        press(activity, KeyEvent.KEYCODE_BACK)
        assertNull(step())
        assertEquals(mapping, shell.stateView.value.advancedSettingsItem?.id)
        assertEquals(KeyEvent.KEYCODE_BUTTON_L2, editor().draft.bindingOf(ControllerButtonCode.L1))
    }

    @Test
    fun noKeyIsCapturedWithoutACalibrationOrWhileAnAxisCalibrates() {
        val pad = app.model.ControllerProfile("Pad", app.model.ControllerType.values()[0], app.model.ConfirmButtonLayout.BOTTOM_CONFIRM, null, null, null, true, 56)
        ProfileManager.selectProfile(pad)
        assertEquals(false, app.controllermapping.captureBinding(KeyEvent.KEYCODE_BUTTON_A))
        val rows = ProfileManager.calibrationControls as List<ControllerCalibrationControl>
        app.settings.AppSettingsViewModel.applyControlOverride("Pad", rows.first { it.button == null })
        assertEquals(false, app.controllermapping.captureBinding(KeyEvent.KEYCODE_BUTTON_A))
        assertEquals(pad, (ProfileManager.editorStateView.value as EditorState).draft)
        // A button's calibration set up as a single override ends with its one key.
        app.settings.AppSettingsViewModel.applyControlOverride("Pad", rows.first { it.button == ControllerButtonCode.R1 })
        assertEquals(true, app.controllermapping.captureBinding(KeyEvent.KEYCODE_BUTTON_R2))
        assertEquals(KeyEvent.KEYCODE_BUTTON_R2, (ProfileManager.editorStateView.value as EditorState).draft.bindingOf(ControllerButtonCode.R1))
        assertNull(ProfileManager.calibrationStepView.value)
    }

    @Test
    fun theCoverLayoutAndTheUiScaleTakeOnlyTheirEnumsNames() {
        val s = app.preferences.SettingsUtils.parseSettingsOrDefault(preferencesJson("{}")).toLauncherSettings(emptyList<Any>())
        assertNull(app.ui.sidebar.applyOption(s, "display_cover_layout", "Left"))
        assertEquals(CoverLayoutDirection.LEFT, app.ui.sidebar.applyOption(s, "display_cover_layout", "LEFT")!!.coverLayoutDirection)
        assertEquals(s.uiScalePreset, app.ui.sidebar.applyOption(s, "display_ui_scale", "P100")!!.uiScalePreset)
        assertNull(app.ui.sidebar.applyOption(s, "display_ui_scale", "P150"))
    }
}

