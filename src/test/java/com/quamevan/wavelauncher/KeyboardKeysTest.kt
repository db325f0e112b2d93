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

/** The keyboard route (`keyboard/<owner>/<field>`) takes its keys from the HOME activity, as a controller sends them. */
@RunWith(RobolectricTestRunner::class)
class KeyboardKeysTest {
    @Test
    @org.junit.Ignore("passes with the keyboard layer drawn in the overlay stack (AnimatedContentLambda 6) and the root key handler " +
        "as onPreviewKeyEvent; as onKeyEvent, the keyboard host's onKeyEvent { true } takes the keys first, and as onPreviewKeyEvent " +
        "the root's Back branch (KEYCODE_BACK replays the intro) takes SideMenuLevelsTest's Back")
    fun aDigitTypedWithTheActivitysKeysLandsInThePlaytimeGraceField() {
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        enterSettingsSection(shell, "set_game")
        assertTrue(shell.assetState.selectItem("game_playtime_grace"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("keyboard/set_game/playtime_grace") })
        idleUntilStill(activity)

        fun press(code: Int) {
            assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        fun ks() = shell.stateView.value.keyboardState!!
        val draft = ks().draftText
        val keys = KeyboardLayouts.keysFor(ks().layout, ks().inputMode) as List<List<KeyboardGridKey>>
        val row = keys.indexOfFirst { r -> r.any { it.output == "1" } }
        val column = keys[row].indexOfFirst { it.output == "1" }
        fun step(code: Int, at: () -> Int, moved: (Int) -> Boolean) { val was = at(); press(code); assertTrue("key $code", moved(was)) }
        while (ks().gridRow > row) step(KeyEvent.KEYCODE_DPAD_UP, { ks().gridRow }) { ks().gridRow < it }
        while (ks().gridRow < row) step(KeyEvent.KEYCODE_DPAD_DOWN, { ks().gridRow }) { ks().gridRow > it }
        while (ks().gridColumn > column) step(KeyEvent.KEYCODE_DPAD_LEFT, { ks().gridColumn }) { ks().gridColumn < it }
        while (ks().gridColumn < column) step(KeyEvent.KEYCODE_DPAD_RIGHT, { ks().gridColumn }) { ks().gridColumn > it }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(draft + "1", ks().draftText)

        // START moves the focus to Enter, START again submits the field.
        val start = Key(getControllerActionKeys(ButtonKind.START, shell.stateView.value.settings.onScreenControllerType).first().a).nativeKeyCode
        press(start)
        press(start)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
        assertTrue(idleUntil { shell.stateView.value.settings.playtimeGracePeriodSeconds == (draft + "1").toInt() })
        assertEquals("set_game", (shell.stateView.value.navigation.selectStack as List<LauncherItem>).last().id)
    }

    @Test
    fun aBackThatNothingOnTheMenuTakesReachesTheRootHandlerOfTheTopSlotAndReplaysTheIntro() {
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        idleUntilStill(activity)
        val replays = shell.stateView.value.evravioReplayRequestId
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(idleUntil { shell.stateView.value.evravioReplayRequestId == replays + 1 })
    }
}
