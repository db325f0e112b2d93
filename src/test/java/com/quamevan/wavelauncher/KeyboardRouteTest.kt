package com.quamevan.wavelauncher

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import app.launcher2.getPlayerState
import app.model.LauncherItem
import app.settings.KeyboardScreenState
import keyboard.ErrorCode
import keyboard.KeyboardGridKey
import keyboard.KeyboardLayouts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The on-screen keyboard's route (`keyboard/<owner>/<field>`) opened by the Network row's search entry. */
@RunWith(RobolectricTestRunner::class)
class KeyboardRouteTest {
    @Test
    fun aWordTypedOnTheKeyGridLandsInTheInternetSearch() {
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        val home = shell.assetState
        val rows = { shell.mediaHolder.items.value as Map<String, List<LauncherItem>> }
        assertTrue(idleUntil { rows().values.any { r -> r.any { it.id == "net_search" } } })
        val network = rows().entries.first { e -> e.value.any { it.id == "net_search" } }.key
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != network) assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("net_search"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("keyboard/internet_search/search_query") })

        // The keys go where the activity's key handler sends them while the keyboard shows.
        val screen = shell.shellOverlays().`emulatorSettings$delegate`.value as KeyboardScreenState
        fun press(code: Int) = screen.handleKey(Key(code).keyCode)
        for (c in "cats") {
            val ks = shell.stateView.value.keyboardState!!
            val keys = KeyboardLayouts.keysFor(ks.layout, ks.inputMode) as List<List<KeyboardGridKey>>
            val row = keys.indexOfFirst { r -> r.any { it.output == c.toString() } }
            val column = keys[row].indexOfFirst { it.output == c.toString() }
            while (shell.stateView.value.keyboardState!!.gridRow > row) assertTrue(press(KeyEvent.KEYCODE_DPAD_UP))
            while (shell.stateView.value.keyboardState!!.gridRow < row) assertTrue(press(KeyEvent.KEYCODE_DPAD_DOWN))
            while (shell.stateView.value.keyboardState!!.gridColumn > column) assertTrue(press(KeyEvent.KEYCODE_DPAD_LEFT))
            while (shell.stateView.value.keyboardState!!.gridColumn < column) assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT))
            assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER))
        }
        assertEquals("cats", shell.stateView.value.keyboardState!!.draftText)

        getPlayerState(shell).handleKey(ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://www.google.com/search?q=cats", started?.dataString)
        assertTrue(!shell.stateView.value.uiNavigation.containsRoute("keyboard"))
    }

    @Test
    fun aDigitsOnlyFieldKeepsTheDigitsOfTypedTextAndBackspaceTakesASurrogatePairWhole() {
        fun field(restriction: keyboard.AccessLevel, draft: String) = keyboard.OnScreenKeyboardState("set_game", "playtime_grace", "", draft, draft.length,
            keyboard.LayoutMode.Grid, 1, 0, 0, keyboard.CaseMode.LOWERCASE, keyboard.Language.ENGLISH, restriction, false, false, null, null)
        val typed = app.settings.KeyboardDelegate.insertSanitized(field(keyboard.AccessLevel.NUMERIC, "1"), "4a 2")
        assertEquals("142", typed.draftText)
        assertEquals(3, typed.cursorIndex)
        val deleted = app.settings.KeyboardDelegate.deleteBackward(field(keyboard.AccessLevel.FREE, "a\uD83D\uDE00"))
        assertEquals("a", deleted.draftText)
        assertEquals(1, deleted.cursorIndex)
    }
}
