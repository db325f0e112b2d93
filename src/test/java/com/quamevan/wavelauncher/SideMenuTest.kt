package com.quamevan.wavelauncher

import app.launcher2.SidebarLevelState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main menu's side menu: opened on an item, it shows the item's level; picking an entry saves its value. */
@RunWith(RobolectricTestRunner::class)
class SideMenuTest {
    @Test
    fun theFontEntryListsTheFontsAndSavesThePickedOne() {
        savePreferences("""{"fontType": "Rounded"}""")
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        enterSettingsSection(shell, "set_theme")
        assertTrue(shell.assetState.selectItem("theme_font"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil { shell.stateView.value.uiNavigation.sidebarStack.isNotEmpty() })
        val level = shell.stateView.value.uiNavigation.sidebarStack.last() as SidebarLevelState
        assertEquals(listOf("Original", "Rounded", "Pop", "PSP", "Console Sans", "Console Square", "System"), level.options)
        assertEquals(1, level.selectedIndex)
        assertTrue(shell.stateView.value.uiNavigation.containsRoute("sidebar/theme_font"))

        // The level pane's value callback saves the picked entry under the level's target.
        app.launcher.LambdaDispatcher(shell, 10).m(level.options[2], level.valueTargetId)
        assertTrue(idleUntil { shell.stateView.value.items.firstOrNull { it.id == "theme_font" }?.value == "Pop" })
    }

    @Test
    fun anItemWithoutALevelClosesTheSidebar() {
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        enterSettingsSection(shell, "set_theme")
        assertTrue(shell.assetState.selectItem("theme_styles"))
        shell.assetState.toggleSidebar(true)
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil { !shell.stateView.value.uiNavigation.containsRoute("sidebar") })
        assertTrue(shell.stateView.value.uiNavigation.sidebarStack.isEmpty())
    }
}
