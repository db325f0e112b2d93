package com.quamevan.wavelauncher

import app.launcher2.BootReason
import app.model.LauncherCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shell's navigation jobs, on the view model that the HOME start builds. */
@RunWith(RobolectricTestRunner::class)
class ShellNavigationTest {
    @Test
    fun theMainMenuMovesAlongItsCategoryRowAndStopsAtItsEnd() {
        val shell = startHome { it.categories.isNotEmpty() && it.navigation.selectedCategoryId.isNotEmpty() }.viewModel
        val home = shell.assetState
        val ids = (shell.stateView.value.categories as List<Any>).map { (it as LauncherCategory).id }
        val start = ids.indexOf(shell.stateView.value.navigation.selectedCategoryId)
        assertTrue(start >= 0)

        assertTrue(home.moveSelection(true))
        assertEquals(ids[start + 1], shell.stateView.value.navigation.selectedCategoryId)
        assertTrue(home.moveSelection(false))
        assertEquals(ids[start], shell.stateView.value.navigation.selectedCategoryId)
        // The row clamps: at its first category, moving back changes nothing.
        while (home.moveSelection(false)) Unit
        assertEquals(ids.first(), shell.stateView.value.navigation.selectedCategoryId)
        assertFalse(home.moveSelection(false))
    }

    @Test
    fun aRouteTakesItsLayersPlaceInTheStackAndClosingTheLayerRemovesIt() {
        val shell = startHome().viewModel
        val home = shell.assetState
        fun routes() = shell.stateView.value.uiNavigation.stack.map { (it as app.launcher2.NavigationLocation).route }
        val before = routes()

        home.navigate(BootReason.GAME_SESSIONS, "game-sessions")
        assertTrue(routes().toString(), "game-sessions" in routes())
        // One entry a layer: a second route of the same layer replaces the first.
        home.navigate(BootReason.GAME_SESSIONS, "game-sessions/recent")
        assertEquals(listOf("game-sessions/recent"), routes() - before.toSet())
        home.openLayer(BootReason.GAME_SESSIONS)
        assertEquals(before, routes())
        // The setup wizard's layer stays above the others (the stack is kept in layer order).
        assertEquals("first-start-setup/language", shell.stateView.value.uiNavigation.top().route)
    }

    @Test
    fun theSidebarOpensOnTheSelectedItemAndCloses() {
        val shell = startHome { it.categories.isNotEmpty() && it.navigation.selectedItemId.isNotEmpty() }.viewModel
        val home = shell.assetState
        home.toggleSidebar(true)
        assertTrue(shell.stateView.value.uiNavigation.containsRoute("sidebar/" + shell.stateView.value.navigation.selectedItemId))
        home.toggleSidebar(false)
        assertFalse(shell.stateView.value.uiNavigation.containsRoute("sidebar"))
    }

    @Test
    fun activatingAFolderOpensItAndBackClosesIt() {
        val activity = startHome { it.items.any { item -> item.id == "game_trophies" } }
        val shell = activity.viewModel
        val home = shell.assetState
        // With the setup wizard closed, Back reaches the main menu.
        val setup = shell.onboardingLazy.value as app.settings.OnboardingViewModel
        setup.stop()
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("first-start-setup") })
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler

        // Once the Android catalog has loaded, the Game row moves on to its first real item: select the folder again.
        idleUntilStill(activity)
        assertTrue(home.selectItem("game_trophies"))
        handler.launchItem(null)
        idleUntil { shell.stateView.value.navigation.selectStack.isNotEmpty() }
        var navigation = shell.stateView.value.navigation
        assertEquals(navigation.toString() + shell.stateView.value.uiNavigation, listOf("game_trophies"), (navigation.selectStack as List<app.model.LauncherItem>).map { it.id })
        assertEquals("", navigation.selectedItemId)

        home.applyStartRoute(setup.stateFlow)
        navigation = shell.stateView.value.navigation
        assertTrue(navigation.selectStack.isEmpty())
        assertEquals("game_trophies", navigation.selectedItemId)
    }

    @Test
    fun thePowerOffItemOfTheUsersCategoryClosesTheLauncher() {
        val activity = startHome { it.navigation.selectedItemId == "user_1" || it.navigation.selectedCategoryId.isNotEmpty() }
        val shell = activity.viewModel
        while (shell.assetState.moveSelection(false)) Unit
        assertEquals("Users", shell.stateView.value.navigation.selectedCategoryId)
        assertTrue(shell.assetState.selectItem("user_poweroff"))
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler

        handler.launchItem(null)
        // The launch transition plays first, then every activity of the task closes.
        assertTrue(shell.stateView.value.gameLaunchOverlayVisible)
        assertTrue(idleUntil { activity.isFinishing })
    }
}
