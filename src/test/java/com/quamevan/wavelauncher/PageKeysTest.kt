package com.quamevan.wavelauncher

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.libraryaccess.libraryStore
import app.model.AdvancedSettingsRow
import app.model.ButtonKind
import app.model.LauncherItem
import app.telnefen.data.getControllerActionKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screens.countLeadingInfoRows
import java.time.Duration

/** Keys on the pages that open over the main menu: the advanced settings page of a platform (route advanced-settings/...). */
@RunWith(RobolectricTestRunner::class)
class PageKeysTest {
    private var activity: TopScreenActivity? = null

    @After
    fun emptyTheLibrary() {
        kotlinx.coroutines.runBlocking { activity?.viewModel?.libraryStore()?.resetLibrary() }
    }

    private fun press(activity: TopScreenActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun downAndConfirmOnThePlatformPageStepTheFocusedRowAndBackGivesTheMenuItsKeysAgain() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.retroarch"
            applicationInfo = ApplicationInfo().apply { packageName = "com.retroarch" }
        })
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        val path = addRomDirectory(activity, throughPicker = false).content.orEmpty().first { it.displayName == "Alpha Quest" }.gamePath!!
        shell.getRepository().applyGlobalEmulator("snes", "retroarch_bsnes")
        shell.getRepository().applyGameEmulatorOverride(path, "snes", "retroarch_bsnes")
        val registry = { shell.stateView.value.emulatorRegistry }

        // Settings > Platforms & Emulators > SNES: the page opens over the menu.
        val id = "game_platform_settings:snes"
        fun section() = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Settings"].orEmpty().firstOrNull { it.id == "set_platforms" }
        assertTrue(idleUntil { section()?.content.orEmpty().any { it.id == id } })
        // The rows rebuild for a while after the scan; the section is entered once they hold still.
        idleUntilStill(activity)
        enterSettingsSection(shell, "set_platforms")
        assertTrue(idleUntil { shell.assetState.selectItem(id) })
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        fun rows() = shell.stateView.value.advancedSettingsItem?.options.orEmpty().filterIsInstance<AdvancedSettingsRow>()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("advanced-settings/$id") && rows().any { it.key == "emu_game_$path" } })
        idleUntilStill(activity)

        // The focus starts on the first row below the INFO rows; Down steps to the game's row, Confirm cycles its emulator.
        val keys = rows().map { it.key }
        val first = rows().countLeadingInfoRows()
        repeat(keys.indexOf("emu_game_$path") - first) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(keys.toString(), idleUntil { registry().gameOverrides[path] == "retroarch_snes9x" })
        assertEquals("retroarch_bsnes", registry().globalSelection["snes"])
        // The registry is rebuilt from the saved preferences once the choice is written (a pass from before the write
        // shows the old choice for a moment): the next step starts from the settled registry.
        idleUntilStill(activity)
        assertEquals("retroarch_snes9x", registry().gameOverrides[path])
        // Up stops at the first focusable row: past it, Confirm steps the platform's emulator.
        repeat(keys.indexOf("emu_game_$path") - first + 1) { press(activity, KeyEvent.KEYCODE_DPAD_UP) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { registry().globalSelection["snes"] == "retroarch_snes9x" })
        idleUntilStill(activity)
        assertEquals(recentAppLogs(), "retroarch_snes9x", registry().globalSelection["snes"])
        assertEquals(recentAppLogs(), "retroarch_snes9x", registry().gameOverrides[path])

        // Back closes the page; the menu then takes the keys: Back again leaves the section.
        val back = Key(getControllerActionKeys(ButtonKind.BACK, shell.stateView.value.settings.onScreenControllerType).first().a).nativeKeyCode
        press(activity, back)
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem == null && shell.stateView.value.uiNavigation.isMenuOnly() })
        assertEquals("set_platforms", (shell.stateView.value.navigation.selectStack as List<LauncherItem>).last().id)
        idleUntilStill(activity)
        press(activity, back)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).isEmpty() })
    }
}
