package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import app.evravio.CustomFontOption
import app.files.FileExplorerState
import app.files.ReadyState
import app.firststart.FirstStartSetupState
import app.launcher2.SidebarLevelState
import app.model.ItemType
import app.model.LauncherItem
import app.settings.OnboardingViewModel
import app.settings.ShellActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** The settings part's jobs joined in s25: the developer tools' first-start test, an imported font as the theme's font. */
@RunWith(RobolectricTestRunner::class)
class SettingsPartsS25Test {
    /** An action item of the Wave Launcher row (the about item) under [id], as the developer tools list their entries. */
    private fun developerItem(shell: app.launcher2.LauncherShellViewModel, id: String): LauncherItem {
        val about = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().first { it.id == "wave_about" }
        assertEquals(ItemType.ACTION, about.type)
        return LauncherItem.copy(about, id, null, null, null, null, null, null, null, null, null, null, null,
            null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -2, -1, -1)
    }

    @Test
    fun theDeveloperToolsFirstStartTestOpensTheSetupAgainAtItsLanguageStep() {
        savePreferences("""{"firstRunSetupCompleted": true}""")
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        val setup = shell.onboardingLazy.value as OnboardingViewModel
        assertTrue(idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().isNotEmpty() })
        assertFalse(shell.stateView.value.uiNavigation.containsRoute("first-start-setup"))
        assertEquals(null, setup.state.value)

        (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).launchItem(developerItem(shell, "dev_tools_test_first_start"))
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("first-start-setup/language") })
        assertEquals("LANGUAGE", (setup.state.value as FirstStartSetupState).step.name)
    }

    @Test
    fun anImportedFontIsOfferedInTheFontMenuAndPickedItIsTheThemeFontAfterANewStart() {
        grantAllFilesAccess()
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        fun press(keyCode: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        // The import-font action (CommandType.FONT) with a font file picked in the explorer.
        val picked = File(Files.createTempDirectory("fonts").toFile(), "Wave_Theme.ttf")
        File("src/main/resources/composeResources/wavelauncher.composeapp.generated.resources/font/font_ps3_rounded.ttf").copyTo(picked)
        app.launcher2.ShellActionLambda(shell, 12).invoke()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        val explorer = shell.getMediaState()
        explorer.loadDirectory(picked.parent, null, null)
        val listing = { ((explorer.stateFlow.value as? FileExplorerState)?.level as? ReadyState)?.listing }
        assertTrue(idleUntil { listing()?.path == picked.parent })
        explorer.moveCursor(listing()!!.entries.indexOfFirst { it.name == picked.name } - listing()!!.selectedIndex)
        explorer.openSelected()
        fun imported() = (shell.stateView.value.settings.customFonts as List<CustomFontOption>).firstOrNull { it.absolutePath.endsWith("Wave_Theme.ttf") }
        assertTrue(idleUntil { imported() != null })
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("task-picker") })

        // Settings > Theme > Font: the side menu lists the imported font after the bundled ones; Confirm picks it.
        enterSettingsSection(shell, "set_theme")
        assertTrue(shell.assetState.selectItem("theme_font"))
        (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).launchItem(null)
        fun level() = (shell.stateView.value.uiNavigation.sidebarStack as List<SidebarLevelState>).lastOrNull()
        assertTrue(idleUntil { level()?.valueTargetId == "theme_font" })
        idleUntilStill(activity)
        val values = level()!!.optionValues as List<String>
        assertEquals(imported()!!.displayName, values.last())
        repeat(values.lastIndex - level()!!.selectedIndex) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { shell.stateView.value.settings.fontType == imported()!!.displayName })
        val store = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { store.load().fontType == imported()!!.displayName })

        // After a new start the font is the theme's font still and the fonts folder's font is listed again.
        val again = startHome { it.categories.isNotEmpty() }.viewModel
        assertTrue(again !== shell)
        assertEquals(imported()!!.displayName, again.stateView.value.settings.fontType)
        assertTrue(idleUntil { (again.stateView.value.settings.customFonts as List<CustomFontOption>).contains(imported()) })
    }
}
