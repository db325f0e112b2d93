package com.quamevan.wavelauncher

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.launcher2.LauncherShellViewModel
import app.libraryaccess.libraryStore
import app.model.AdvancedSettingsRow
import app.model.LauncherItem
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

/** The emulator settings pages: Settings > Platforms & Emulators > a platform's page (game_platform_settings:<id>). */
@RunWith(RobolectricTestRunner::class)
class EmulatorSettingsTest {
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

    private fun handler(shell: LauncherShellViewModel) = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler

    private fun registry(shell: LauncherShellViewModel) = shell.stateView.value.emulatorRegistry

    /** Enters the Settings row's platforms section and activates the platform's entry: its page opens. */
    private fun openPlatformPage(shell: LauncherShellViewModel, platformId: String) {
        val id = "game_platform_settings:$platformId"
        idleUntilStill(activity!!)
        fun section() = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Settings"].orEmpty().firstOrNull { it.id == "set_platforms" }
        assertTrue(idleUntil { section()?.content.orEmpty().any { it.id == id } })
        enterSettingsSection(shell, "set_platforms")
        assertTrue(idleUntil { shell.assetState.selectItem(id) })
        handler(shell).launchItem(null)
        val s = { shell.stateView.value.let { "${it.advancedSettingsItem?.id} ${it.uiNavigation} ${it.navigation.selectedItemId} ${it.items.map { i -> i.id }}" } }
        assertTrue(s(), idleUntil {
            shell.stateView.value.advancedSettingsItem?.id == id && shell.stateView.value.uiNavigation.containsRoute("advanced-settings/$id")
        })
    }

    private fun row(shell: LauncherShellViewModel, key: String) =
        shell.stateView.value.advancedSettingsItem?.options.orEmpty().filterIsInstance<AdvancedSettingsRow>().firstOrNull { it.key == key }

    /** Confirms the row [key] of the open page, as the page's key handler does. */
    private fun confirm(shell: LauncherShellViewModel, key: String) {
        shell.getSettingsController().openOption(shell.stateView.value.advancedSettingsItem!!.id, key)
        idleUntilStill(activity!!)
    }

    /** Launches [game] and returns the core that the started RetroArch intent names. */
    private fun launchedCore(shell: LauncherShellViewModel, game: LauncherItem): String? {
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) Unit
        handler(shell).launchItem(game)
        val started = ArrayList<Intent>()
        assertTrue(idleUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started.add(it) }
            started.any { it.component?.packageName == "com.retroarch" }
        })
        return started.first { it.component?.packageName == "com.retroarch" }.getStringExtra("LIBRETRO")
    }

    @Test
    fun confirmingThePlatformsEmulatorRowCyclesItsChoiceWhichIsSavedAndLaunched() {
        installRetroArch()
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        val game = addRomDirectory(activity, throughPicker = false).content.orEmpty().first { it.displayName == "Beta Racer" }
        openPlatformPage(shell, "snes")
        assertEquals(listOf("RetroArch (Snes9x)", "RetroArch (bsnes)"), row(shell, "emu_platform_snes")!!.options)

        confirm(shell, "emu_platform_snes")
        assertTrue(idleUntil { registry(shell).globalSelection["snes"] == "retroarch_snes9x" })
        confirm(shell, "emu_platform_snes")
        assertTrue(idleUntil { row(shell, "emu_platform_snes")?.value == "RetroArch (bsnes)" })
        assertEquals("retroarch_bsnes", registry(shell).globalSelection["snes"])
        assertTrue(idleUntil { shell.getRepository().preferencesRepository.value.globalEmulators["snes"] == "retroarch_bsnes" })

        shell.getSettingsController().close()
        assertEquals("/data/data/com.retroarch/cores/bsnes_libretro_android.so", launchedCore(shell, game))
    }

    @Test
    fun aGamesOwnEmulatorHasARowOnItsPlatformsPageAndOnceClearedTheLaunchTakesThePlatforms() {
        installRetroArch()
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        val game = addRomDirectory(activity, throughPicker = false).content.orEmpty().first { it.displayName == "Alpha Quest" }
        val path = game.gamePath!!
        val overrides = shell.getRepository()
        overrides.applyGlobalEmulator("snes", "retroarch_bsnes")
        overrides.applyGameEmulatorOverride(path, "snes", "retroarch_bsnes")
        openPlatformPage(shell, "snes")
        assertTrue(idleUntil { row(shell, "emu_game_$path")?.value == "RetroArch (bsnes)" })

        // The game's row steps the game's own emulator (past the last one, back to the first).
        confirm(shell, "emu_game_$path")
        assertTrue(idleUntil { registry(shell).gameOverrides[path] == "retroarch_snes9x" && row(shell, "emu_game_$path")?.value == "RetroArch (Snes9x)" })
        assertEquals("retroarch_bsnes", registry(shell).globalSelection["snes"])

        // The row's reset (the page's clear key, confirmed) drops it; the launch then takes the platform's emulator.
        shell.getSettingsController().rowResets.send("emu_game_$path")
        assertTrue(idleUntil { registry(shell).gameOverrides[path] == null && row(shell, "emu_game_$path") == null })
        shell.getSettingsController().close()
        assertEquals("/data/data/com.retroarch/cores/bsnes_libretro_android.so", launchedCore(shell, game))
    }

    @Test
    fun withNoEmulatorInstalledOrAnUnknownPlatformARowChoosesNothing() {
        val shell = startHome().also { activity = it }.viewModel
        openPlatformPage(shell, "snes")
        // Only the platforms the registry holds have a page.
        val section = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Settings"].orEmpty().first { it.id == "set_platforms" }
        assertEquals(listOf("dsiware", "n3ds", "nintendods", "nintendodsi", "playstationportable", "pspminis", "psvita", "snes")
            .map { "game_platform_settings:$it" }.toSet(), section.content.orEmpty().map { it.id }.toSet())
        assertEquals("None", row(shell, "emu_platform_snes")!!.value)
        assertEquals(emptyList<String>(), row(shell, "emu_platform_snes")!!.options)

        confirm(shell, "emu_platform_snes")
        assertNull(registry(shell).globalSelection["snes"])
        confirm(shell, "emu_platform_nes")
        shell.getSettingsController().emulatorToggles.set("emu_platform_nes", false)
        idleUntilStill(activity!!)
        assertTrue(registry(shell).globalSelection.isEmpty())
        assertEquals("None", row(shell, "emu_platform_snes")!!.value)
    }
}
