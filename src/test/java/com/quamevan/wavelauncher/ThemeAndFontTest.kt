package com.quamevan.wavelauncher

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The theme section of the Settings row: the style entry opens its page, the font entry its side menu. */
@RunWith(RobolectricTestRunner::class)
class ThemeAndFontTest {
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
}
