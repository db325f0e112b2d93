package com.quamevan.wavelauncher

import app.launcher2.getPlayerState
import app.model.LauncherItem
import keyboard.ErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A setting changed from the Settings row is saved through the preferences store and read back by the next start. */
@RunWith(RobolectricTestRunner::class)
class SettingsPersistenceTest {
    @Test
    fun thePlaytimeGraceTypedInTheGameSettingsIsReadBackAfterTheActivityIsRecreated() {
        val shell = openPlaytimeGraceField()
        typeAndSubmit(shell, "42")
        assertTrue(idleUntil { shell.stateView.value.settings.playtimeGracePeriodSeconds == 42 })

        val again = startHome { it.categories.isNotEmpty() }.viewModel
        assertTrue(again !== shell)
        assertEquals(42, again.stateView.value.settings.playtimeGracePeriodSeconds)
    }

    @Test
    fun aPlaytimeGraceOutsideOneSecondToAnHourIsNotSaved() {
        val shell = openPlaytimeGraceField()
        val before = shell.stateView.value.settings.playtimeGracePeriodSeconds
        typeAndSubmit(shell, "3601")
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
        repeat(50) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20) }
        assertEquals(before, shell.stateView.value.settings.playtimeGracePeriodSeconds)
        assertEquals(before, app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).load().playtimeGracePeriodSeconds)
    }

    /** Starts, opens Settings > Game and activates its playtime grace entry, which opens the keyboard route for it. */
    private fun openPlaytimeGraceField(): app.launcher2.LauncherShellViewModel {
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        val home = shell.assetState
        fun row(id: String) = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)[id].orEmpty()
        assertTrue(idleUntil { row("Settings").isNotEmpty() })
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Settings") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("set_game"))
        handler.launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.navigation.selectStack.isNotEmpty() })
        assertTrue(home.selectItem("game_playtime_grace"))
        handler.launchItem(null)
        assertTrue(shell.stateView.value.uiNavigation.toString(),
            idleUntil { shell.stateView.value.uiNavigation.containsRoute("keyboard/set_game/playtime_grace") })
        return shell
    }

    /** The draft holds the current value: clears it, types [text] and submits. */
    private fun typeAndSubmit(shell: app.launcher2.LauncherShellViewModel, text: String) {
        val keyboard = getPlayerState(shell)
        while (shell.stateView.value.keyboardState!!.draftText.isNotEmpty()) keyboard.handleKey(ErrorCode.BACKSPACE)
        keyboard.insertText(text)
        keyboard.handleKey(ErrorCode.ENTER)
    }

    @Test
    fun theStorePassesOverAMirrorThatNoLongerParsesForItsPrivateBackup() {
        val context = RuntimeEnvironment.getApplication()
        app.preferences.AndroidContextHolder.init(context)
        val store = app.preferences.UserPreferencesStore(context)
        val saved = app.ui.SettingsFunction(77, 3).a(app.preferences.UserPreferences()) as app.preferences.UserPreferences
        store.backupFile().writeText(app.preferences.SettingsUtils.settingsStore.encodeToString(app.preferences.UserPreferences.Companion.serializer(), saved))
        store.prefs.edit().putString("user_preferences_json", "{\"playtimeGracePeriodSeconds\": ").commit()
        assertEquals(77, store.load().playtimeGracePeriodSeconds)
    }
}
