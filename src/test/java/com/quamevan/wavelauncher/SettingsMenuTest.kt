package com.quamevan.wavelauncher

import app.model.LauncherItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Settings and Wave Launcher rows of the main menu, built when the start applies the preferences. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    @Test
    fun theSettingsRowOpensItsGameSectionAndTheWaveLauncherRowOpensTheStore() {
        val shell = startHome { (it.categories as List<Any>).isNotEmpty() }.viewModel
        fun row(id: String) = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)[id].orEmpty()
        assertTrue(idleUntil { row("Settings").isNotEmpty() && row("Wave Launcher").isNotEmpty() })
        println("Settings: " + row("Settings").map { it.id } + "  Wave Launcher: " + row("Wave Launcher").map { it.id })
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler

        val home = shell.assetState
        fun moveTo(category: String) {
            while (home.moveSelection(false)) Unit
            while (shell.stateView.value.navigation.selectedCategoryId != category) assertTrue(home.moveSelection(true))
        }
        assertTrue(row("Settings").first { it.id == "set_game" }.content.orEmpty().any { it.id == "game_playtime_grace" })
        moveTo("Settings")
        assertTrue(home.selectItem("set_game"))
        handler.launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.navigation.selectStack.isNotEmpty() })
        assertEquals("set_game", (shell.stateView.value.navigation.selectStack.last() as LauncherItem).id)

        moveTo("Wave Launcher")
        assertTrue(home.selectItem("wave_store"))
        handler.launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("wave-store") })
    }

    @Test
    fun theInstructionManualOpensFromTheWaveLauncherRow() {
        assertTrue(openFromWaveLauncherRow("wave_instruction_manual", "instruction-manual"))
    }

    @Test
    fun theEsDeImportOpensFromTheWaveLauncherRow() {
        assertTrue(openFromWaveLauncherRow("wave_migration_esde", "esde-inventory"))
    }

    /** Starts, moves to the Wave Launcher row, activates [item] and waits for [route] to open. */
    private fun openFromWaveLauncherRow(item: String, route: String): Boolean {
        val shell = startHome { (it.categories as List<Any>).isNotEmpty() }.viewModel
        val home = shell.assetState
        idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().isNotEmpty() }
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Wave Launcher") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem(item))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        return idleUntil { shell.stateView.value.uiNavigation.containsRoute(route) }
    }
}
