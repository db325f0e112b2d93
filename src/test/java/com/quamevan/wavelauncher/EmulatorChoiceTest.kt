package com.quamevan.wavelauncher

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.libraryaccess.libraryStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The emulator of a platform and of one game, chosen on their settings rows (emu_platform_<id>, emu_game_<path>). */
@RunWith(RobolectricTestRunner::class)
class EmulatorChoiceTest {
    private var activity: TopScreenActivity? = null

    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    @After
    fun emptyTheLibrary() {
        kotlinx.coroutines.runBlocking { activity?.viewModel?.libraryStore()?.resetLibrary() }
    }

    private fun installRetroArch() = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        packageName = "com.retroarch"
        applicationInfo = ApplicationInfo().apply { packageName = "com.retroarch" }
    })

    private fun registry(activity: TopScreenActivity) = activity.viewModel.stateView.value.emulatorRegistry

    @Test
    fun aPlatformsEmulatorChosenOnItsRowStaysChosenAfterANewStart() {
        installRetroArch()
        grantAllFilesAccess()
        val first = startHome().also { activity = it }
        addRomDirectory(first, throughPicker = false)
        // Right on the platform page's emulator row (the advanced settings page's key handler steps it so).
        first.viewModel.getSettingsController().emulatorToggles.set("emu_platform_snes", true)
        assertTrue(idleUntil { registry(first).globalSelection["snes"] == "retroarch_snes9x" })

        val again = startHome().also { activity = it }
        assertTrue(idleUntil { registry(again).globalSelection["snes"] == "retroarch_snes9x" })
        assertEquals("retroarch_snes9x", again.viewModel.getRepository().resolveEmulatorId("snes", null))
    }

    @Test
    fun anEmulatorThatIsNotInstalledCannotBeChosen() {
        grantAllFilesAccess()
        val first = startHome().also { activity = it }
        addRomDirectory(first, throughPicker = false)
        val overrides = first.viewModel.getRepository()
        first.viewModel.getSettingsController().emulatorToggles.set("emu_platform_snes", true)
        overrides.applyGlobalEmulator("snes", "retroarch_snes9x")
        idleUntilStill(first)
        assertNull(registry(first).globalSelection["snes"])
        // Nor is one the platform does not name, once an installed one is there.
        installRetroArch()
        overrides.applyGlobalEmulator("snes", "no_such_emulator")
        idleUntilStill(first)
        assertNull(registry(first).globalSelection["snes"])
    }

    @Test
    fun aGamesOwnEmulatorIsKeptUnderItsPathAndItsRowsResetDropsIt() {
        installRetroArch()
        grantAllFilesAccess()
        val first = startHome().also { activity = it }
        val game = addRomDirectory(first, throughPicker = false).content.orEmpty().first { it.displayName == "Alpha Quest" }
        val path = game.gamePath!!
        val controller = first.viewModel.getSettingsController()
        // A game without an override of its own: its row does not step.
        controller.emulatorToggles.set("emu_game_$path", true)
        idleUntilStill(first)
        assertNull(registry(first).gameOverrides[path])

        first.viewModel.getRepository().applyGameEmulatorOverride(path, "snes", "retroarch_snes9x")
        assertTrue(idleUntil { registry(first).gameOverrides[path] == "retroarch_snes9x" })
        assertEquals("retroarch_snes9x", first.viewModel.getRepository().resolveEmulatorId("snes", path))
        // The row's reset (the page's clear key, confirmed) drops the game's own choice.
        controller.rowResets.send("emu_game_$path")
        assertTrue(idleUntil { registry(first).gameOverrides[path] == null })
    }
}
