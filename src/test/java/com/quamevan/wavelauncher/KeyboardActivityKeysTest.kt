package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.model.ButtonKind
import app.model.LauncherItem
import app.telnefen.data.getControllerActionKeys
import keyboard.KeyboardGridKey
import keyboard.KeyboardLayouts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The keyboard route (`keyboard/<owner>/<field>`) types into its field from the keys the HOME activity is sent. */
@RunWith(RobolectricTestRunner::class)
class KeyboardActivityKeysTest {
    private fun openPlaytimeGraceKeyboard(): TopScreenActivity {
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        enterSettingsSection(shell, "set_game")
        assertTrue(shell.assetState.selectItem("game_playtime_grace"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("keyboard/set_game/playtime_grace") })
        idleUntilStill(activity)
        return activity
    }

    private fun press(activity: TopScreenActivity, code: Int) {
        assertTrue("key $code", activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun buttonKey(activity: TopScreenActivity, kind: ButtonKind) =
        Key(getControllerActionKeys(kind, activity.viewModel.stateView.value.settings.onScreenControllerType).first().a).nativeKeyCode

    @Test
    fun aDigitTypedWithTheActivitysKeysIsSavedAsThePlaytimeGrace() {
        val activity = openPlaytimeGraceKeyboard()
        val shell = activity.viewModel
        fun press(code: Int) = press(activity, code)
        fun ks() = shell.stateView.value.keyboardState!!
        val draft = ks().draftText
        @Suppress("UNCHECKED_CAST")
        val keys = KeyboardLayouts.keysFor(ks().layout, ks().inputMode) as List<List<KeyboardGridKey>>
        val row = keys.indexOfFirst { r -> r.any { it.output == "1" } }
        val column = keys[row].indexOfFirst { it.output == "1" }
        repeat(40) {
            when {
                ks().gridRow > row -> press(KeyEvent.KEYCODE_DPAD_UP)
                ks().gridRow < row -> press(KeyEvent.KEYCODE_DPAD_DOWN)
                ks().gridColumn > column -> press(KeyEvent.KEYCODE_DPAD_LEFT)
                ks().gridColumn < column -> press(KeyEvent.KEYCODE_DPAD_RIGHT)
            }
        }
        assertEquals(row to column, ks().gridRow to ks().gridColumn)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(draft + "1", ks().draftText)

        // START moves the focus to Enter, START again commits the field.
        val start = buttonKey(activity, ButtonKind.START)
        press(start)
        press(start)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
        assertTrue(idleUntil { shell.stateView.value.settings.playtimeGracePeriodSeconds == (draft + "1").toInt() })
        assertEquals("set_game", (shell.stateView.value.navigation.selectStack as List<LauncherItem>).last().id)
    }

    @Test
    fun theControllersBackClosesTheKeyboardAndLeavesTheSettingAsItWas() {
        val activity = openPlaytimeGraceKeyboard()
        val shell = activity.viewModel
        val grace = shell.stateView.value.settings.playtimeGracePeriodSeconds
        val replays = shell.stateView.value.evravioReplayRequestId
        val column = shell.stateView.value.keyboardState!!.gridColumn
        // The key moves the keyboard's focus, not the menu under it.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(column + 1, shell.stateView.value.keyboardState!!.gridColumn)
        press(activity, buttonKey(activity, ButtonKind.BACK))
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
        idleUntilStill(activity)
        assertEquals(grace, shell.stateView.value.settings.playtimeGracePeriodSeconds)
        assertEquals(replays, shell.stateView.value.evravioReplayRequestId)
        assertEquals("set_game", (shell.stateView.value.navigation.selectStack as List<LauncherItem>).last().id)
        assertEquals("game_playtime_grace", shell.stateView.value.navigation.selectedItemId)
    }
}
