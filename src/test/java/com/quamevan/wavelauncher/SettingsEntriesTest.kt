package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.files.FileExplorerState
import app.files.ReadyState
import app.launcher2.LauncherShellViewModel
import app.launcher2.SidebarLevelState
import app.model.CalibrationStep
import app.model.ControllerCalibrationControl
import app.model.EditorState
import app.model.LauncherItem
import app.model.ProfileManager
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Settings row's entries from the start, with keys: system settings, the picture style, calibration, imports, values, the keyboard test. */
@RunWith(RobolectricTestRunner::class)
class SettingsEntriesTest {
    @After
    fun leaveTheEditor() {
        ProfileManager.resetState()
        ProfileManager.editorStateFlow.value = null
    }

    private fun press(activity: TopScreenActivity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Starts with the setup wizard closed and enters the Settings section [section] (none: the row), then each folder of [path]. */
    private fun open(section: String?, vararg path: String): TopScreenActivity {
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        if (section != null) enterSettingsSection(shell, section)
        else {
            while (shell.assetState.moveSelection(false)) Unit
            while (shell.stateView.value.navigation.selectedCategoryId != "Settings") assertTrue(shell.assetState.moveSelection(true))
        }
        for (folder in path) {
            assertTrue(shell.assetState.selectItem(folder))
            (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
            assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == folder })
        }
        idleUntilStill(activity)
        return activity
    }

    /** Selects [id] in the open folder and presses Confirm on it. */
    private fun confirm(activity: TopScreenActivity, id: String) {
        assertTrue(activity.viewModel.assetState.selectItem(id))
        idleUntilStill(activity)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
    }

    private fun shown(shell: LauncherShellViewModel, id: String) = shell.stateView.value.items.firstOrNull { it.id == id }?.value

    @Test
    fun systemSettingsOpensTheSystemsSettingsPage() {
        val activity = open(null)
        val shell = activity.viewModel
        assertTrue(idleUntil { shown(shell, "set_system_android") != null })
        confirm(activity, "set_system_android")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("system-settings") })
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.map { it.action }.toList()
        assertTrue(started.toString(), "android.settings.SETTINGS" in started)
    }

    @Test
    fun aPictureTakenForThePictureStyleIsTheMainMenusWallpaperAfterANewStart() {
        grantAllFilesAccess()
        savePreferences("""{"themeStyle": "System"}""")
        val activity = open("set_theme")
        val shell = activity.viewModel
        confirm(activity, "theme_styles")
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == "theme_styles" })
        idleUntilStill(activity)
        // The style row steps from System to Custom, which asks for its picture.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val picked = File(Files.createTempDirectory("wallpaper").toFile(), "Beach.png").also { File("src/main/res/mipmap/ic_launcher.png").copyTo(it) }
        pick(shell, picked)
        val stored = File(File(shell.resolveMetadataRoot(), "backgrounds"), "Beach.png").canonicalFile.absolutePath
        assertTrue(idleUntil { shell.stateView.value.settings.customBackgroundPath == stored })
        // The new start reads what was saved: the picture's path is saved after the style.
        assertTrue(idleUntil { app.preferences.UserPreferencesStore(activity).load().customBackgroundPath == stored })

        val again = startHome { it.categories.isNotEmpty() }
        assertEquals("Custom", again.viewModel.stateView.value.settings.themeStyle)
        assertEquals(stored, again.viewModel.stateView.value.settings.customBackgroundPath)
        assertTrue("the picture fills the main screen", idleUntil { fullScreenPicture(again) })
    }

    @Test
    fun aGamepadKeyPressedWhileAProfileCalibratesIsRecordedAsTheButtonsBinding() {
        savePreferences("""{"controllerProfiles": {"Test Pad": {"controllerName": "Test Pad"}}, "controllerProfileOrder": ["Test Pad"]}""")
        val activity = open("set_accessories", "accessories_controllers", "controller_profile:Test Pad")
        ProfileManager.resetState()
        confirm(activity, "controller_profile_calibrate:Test Pad")
        val first = (ProfileManager.calibrationControls as List<ControllerCalibrationControl>).first()
        assertTrue(idleUntil { (ProfileManager.calibrationStepView.value as CalibrationStep?)?.control == first })
        idleUntilStill(activity)
        press(activity, KeyEvent.KEYCODE_BUTTON_R2)
        assertEquals(KeyEvent.KEYCODE_BUTTON_R2, (ProfileManager.editorStateView.value as EditorState?)?.draft?.bindingOf(first.button!!))
    }

    @Test
    fun theSideMenuClosesWhenItsImportEntryStartsTheImport() {
        grantAllFilesAccess()
        val activity = open("set_theme")
        val shell = activity.viewModel
        confirm(activity, "theme_font")
        assertTrue(idleUntil { (shell.stateView.value.uiNavigation.sidebarStack as List<SidebarLevelState>).lastOrNull()?.valueTargetId == "theme_font" })
        idleUntilStill(activity)
        val level = (shell.stateView.value.uiNavigation.sidebarStack as List<SidebarLevelState>).last()
        repeat(level.selectedIndex + 1) { press(activity, KeyEvent.KEYCODE_DPAD_UP) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue("the file picker opens", idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        assertTrue(idleUntil { shell.getMediaState().stop(); !shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil { !shell.stateView.value.uiNavigation.containsRoute("sidebar") })
    }

    @Test
    fun aStyleChosenOnTheThemePageShowsOnItsRowAtOnce() {
        val activity = open("set_theme")
        val shell = activity.viewModel
        assertEquals("Original", shown(shell, "theme_styles"))
        confirm(activity, "theme_styles")
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == "theme_styles" })
        idleUntilStill(activity)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { shell.stateView.value.settings.themeStyle == "Classic" })
        assertTrue(shown(shell, "theme_styles").toString(), idleUntil { shown(shell, "theme_styles") == "Classic" })
    }

    @Test
    fun aPlaytimeGraceTypedOnTheKeyboardShowsOnItsRowAtOnce() {
        val activity = open("set_game")
        val shell = activity.viewModel
        confirm(activity, "game_playtime_grace")
        assertTrue(idleUntil { shell.stateView.value.keyboardState != null })
        val input = app.launcher2.getPlayerState(shell)
        while (shell.stateView.value.keyboardState!!.draftText.isNotEmpty()) input.handleKey(keyboard.ErrorCode.BACKSPACE)
        input.insertText("75")
        input.handleKey(keyboard.ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.settings.playtimeGracePeriodSeconds == 75 })
        assertTrue(shown(shell, "game_playtime_grace").toString(), idleUntil { shown(shell, "game_playtime_grace") == "75" })
    }

    @Test
    fun theKeyboardTestOpensTheKeyboard() {
        val activity = open("set_accessories", "accessories_keyboard", "on_screen_keyboard")
        val shell = activity.viewModel
        confirm(activity, "keyboard_test")
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil {
            shell.stateView.value.keyboardState != null && shell.stateView.value.uiNavigation.containsRoute("keyboard/keyboard_test")
        })
    }

    /** Waits for the file picker and answers it with [file]. */
    private fun pick(shell: LauncherShellViewModel, file: File) {
        assertTrue("the file picker opens", idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        val explorer = shell.getMediaState()
        explorer.loadDirectory(file.parent, null, null)
        val listing = { ((explorer.stateFlow.value as? FileExplorerState)?.level as? ReadyState)?.listing }
        assertTrue(idleUntil { listing()?.path == file.parent })
        explorer.moveCursor(listing()!!.entries.indexOfFirst { it.name == file.name } - listing()!!.selectedIndex)
        explorer.openSelected()
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("task-picker") })
    }

    /** Whether a decoded picture (an Image of a bitmap) is laid out over the whole of the activity's compose screen. */
    private fun fullScreenPicture(activity: TopScreenActivity): Boolean {
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val root = views(activity.window.decorView).firstOrNull { it is androidx.compose.ui.node.RootForTest } ?: return false
        val top = root.javaClass.getMethod("getRoot").invoke(root) as androidx.compose.ui.layout.LayoutInfo
        fun picture(node: androidx.compose.ui.layout.LayoutInfo): Boolean = node.getModifierInfo().any { info ->
            val element = info.modifier
            element.javaClass.simpleName == "PainterElement" && node.width == top.width && node.height == top.height &&
                element.javaClass.getMethod("getPainter").apply { isAccessible = true }.invoke(element) is androidx.compose.ui.graphics.painter.BitmapPainter
        } || (node.javaClass.getMethod("getChildren\$ui").invoke(node) as List<*>).any { picture(it as androidx.compose.ui.layout.LayoutInfo) }
        return picture(top)
    }
}
