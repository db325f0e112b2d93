package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.evravio.CustomFontOption
import app.files.FileExplorerState
import app.files.ReadyState
import app.launcher2.SidebarLevelState
import app.settings.OnboardingViewModel
import app.settings.ShellActionHandler
import app.ui.theme.LauncherFontRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The theme section of the Settings row: the style entry opens its page (its style and colour rows), the font entry its
 * side menu; the theme's font, a bundled or an imported one, is the family the screens draw in.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeAndFontTest {
    private val font = File("src/main/resources/composeResources/wavelauncher.composeapp.generated.resources/font/font_ps3_pop.ttf")

    @After
    fun backToDefaults() {
        kotlinx.coroutines.runBlocking { app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).save(app.preferences.UserPreferences()) }
    }

    private fun press(activity: TopScreenActivity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The font families of the texts that the Compose roots of [activity]'s window lay out now. */
    private fun drawnFamilies(activity: TopScreenActivity): List<FontFamily?> {
        val out = ArrayList<FontFamily?>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.let { get ->
                val results = ArrayList<TextLayoutResult>()
                if (get(results)) results.forEach { out.add(it.layoutInput.style.fontFamily) }
            }
            n.children.forEach(::node)
        }
        fun view(v: android.view.View) {
            if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out
    }

    @Test
    fun theThemeSectionShowsTheSavedFontAndOpensTheStylePageAndTheFontMenu() {
        savePreferences("""{"themeStyle": "Classic", "fontType": "Rounded"}""")
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        enterSettingsSection(shell, "set_theme")
        assertEquals("Rounded", shell.stateView.value.items.first { it.id == "theme_font" }.value)
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler

        assertTrue(shell.assetState.selectItem("theme_styles"))
        handler.launchItem(null)
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil {
            shell.stateView.value.advancedSettingsItem?.id == "theme_styles" &&
                shell.stateView.value.uiNavigation.containsRoute("advanced-settings/theme_styles")
        })
    }

    @Test
    fun theFontEntryOpensItsSideMenu() {
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        enterSettingsSection(shell, "set_theme")
        assertTrue(shell.assetState.selectItem("theme_font"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil { shell.stateView.value.uiNavigation.containsRoute("sidebar/theme_font") })
    }

    /** Starts with the setup wizard closed and opens the theme section's style entry (its page). */
    private fun openThemePage(): TopScreenActivity {
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        enterSettingsSection(shell, "set_theme")
        assertTrue(shell.assetState.selectItem("theme_styles"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("advanced-settings/theme_styles") })
        idleUntilStill(activity)
        return activity
    }

    @Test
    fun theThemePagesColourRowStepsTheWallpaperColourWhichIsSavedAndReadBackAfterANewStart() {
        savePreferences("""{"themeStyle": "Original", "themeColor": "Automatic"}""")
        val activity = openThemePage()
        val shell = activity.viewModel
        val rows = app.settings.themePageRows(shell.stateView.value.settings)
        assertEquals(listOf("theme_style", "theme_color"), rows.map { it.key })
        assertEquals("Automatic", rows[1].value)
        // Down to the colour row; Confirm steps it to the next colour (the first month's).
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val next = (rows[1].options as List<String>)[1]
        assertEquals(app.launcher.ColorOptions.monthNames[0], next)
        assertTrue(idleUntil { shell.stateView.value.settings.themeColor == next })
        val store = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { store.load().themeColor == next })
        val again = startHome { it.categories.isNotEmpty() }.viewModel
        assertTrue(again !== shell)
        assertEquals(next, again.stateView.value.settings.themeColor)
    }

    @Test
    fun theStyleRowStepsToTheNextStyleAndAValueOutsideTheRowsIsRefused() {
        savePreferences("""{"themeStyle": "Classic"}""")
        val activity = openThemePage()
        val shell = activity.viewModel
        assertEquals("Classic", shell.stateView.value.settings.themeStyle)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { shell.stateView.value.settings.themeStyle == "System" })
        val settings = shell.stateView.value.settings
        assertEquals(null, app.ui.sidebar.applyOption(settings, "theme_style", "Neon"))
        assertEquals(null, app.ui.sidebar.applyOption(settings, "theme_color", "No Such Colour"))
    }

    @Test
    fun theSavedThemeFontIsTheFamilyTheStatusBarTextDrawsAfterANewStart() {
        savePreferences("""{"fontType": "PSP", "showDigitalClock": true}""")
        val activity = startHome { it.categories.isNotEmpty() }
        // The bundled "PSP" font: its compose resource, read from the app's assets.
        val psp = FontFamily(Font("composeResources/wavelauncher.composeapp.generated.resources/font/font_psp.otf", activity.assets))
        // The status bar's text style reads the provided family (the default one while nothing provided the theme's font).
        assertTrue(idleUntil { drawnFamilies(activity).contains(psp) })
    }

    /**
     * A font imported (the import-font action and its file picker) is offered in Settings > Theme > Font and, picked
     * there, saved as the theme's font; after a new process starts it is the theme's font still, listed again, and the
     * screens draw in it again.
     */
    @Test
    fun anImportedFontChosenAsTheThemeFontIsDrawnAgainAfterANewProcessStarts() {
        grantAllFilesAccess()
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })

        // The import-font action (CommandType.FONT) with a font file picked in the explorer.
        val picked = File(Files.createTempDirectory("fonts").toFile(), "My_Font.ttf").also { font.copyTo(it) }
        app.launcher2.ShellActionLambda(shell, 12).invoke()
        assertTrue("the file picker opens", idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        val explorer = shell.getMediaState()
        explorer.loadDirectory(picked.parent, null, null)
        val listing = { ((explorer.stateFlow.value as? FileExplorerState)?.level as? ReadyState)?.listing }
        assertTrue(idleUntil { listing()?.path == picked.parent })
        explorer.moveCursor(listing()!!.entries.indexOfFirst { it.name == picked.name } - listing()!!.selectedIndex)
        explorer.openSelected()
        fun imported() = (shell.stateView.value.settings.customFonts as List<CustomFontOption>).firstOrNull { it.displayName == "My Font" }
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
        assertEquals("My Font", values.last())
        repeat(values.lastIndex - level()!!.selectedIndex) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { shell.stateView.value.settings.fontType == "My Font" })
        assertTrue(idleUntil { app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).load().fontType == "My Font" })

        // A new process: the font registry (LauncherFontRegistry's registered fonts and their families) starts empty.
        LauncherFontRegistry.registeredFonts = ArrayList<Any?>()
        LauncherFontRegistry.customFontsState.value = emptyMap<Any?, Any?>()
        val again = startHome { it.categories.isNotEmpty() }
        assertEquals("My Font", again.viewModel.stateView.value.settings.fontType)
        assertTrue(idleUntil { (again.viewModel.stateView.value.settings.customFonts as List<CustomFontOption>).contains(imported()) })
        fun mine() = (LauncherFontRegistry.customFontsFlow.value as Map<*, *>)["My Font"] as FontFamily?
        assertTrue((LauncherFontRegistry.customFontsFlow.value as Map<*, *>).keys.toString(),
            idleUntil { mine() != null && drawnFamilies(again).contains(mine()) })
    }
}
