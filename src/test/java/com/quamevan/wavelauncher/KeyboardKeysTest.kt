package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import keyboard.ErrorCode
import keyboard.KeyboardLayouts
import keyboard.LayoutMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The keyboard route (`keyboard/<owner>/<field>`) takes its keys from the HOME activity, as a controller sends them, and its taps. */
@RunWith(RobolectricTestRunner::class)
class KeyboardKeysTest {
    /** Starts, opens Settings > Game and activates its playtime grace entry (the keyboard route on it). */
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

    /** Runs the click action of the node showing [text] (or of its nearest clickable parent), in any window; whether there was one. */
    private fun click(activity: android.app.Activity, text: String): Boolean {
        var done = false
        fun node(n: SemanticsNode, clickable: SemanticsNode?) {
            val here = if (n.config.getOrNull(SemanticsActions.OnClick) != null) n else clickable
            val shows = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            if (!done && shows && here != null) done = here.config[SemanticsActions.OnClick].action?.invoke() == true
            n.children.forEach { node(it, here) }
        }
        fun view(v: android.view.View) {
            if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode, null)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return done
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

    @Test
    fun aTappedOperationKeyKeepsTheFocusSoTheControllersConfirmPressesItAgain() {
        val activity = openPlaytimeGraceKeyboard()
        val shell = activity.viewModel
        fun ks() = shell.stateView.value.keyboardState!!
        val draft = ks().draftText
        assertTrue(draft, draft.length >= 2)

        // A tap on the keyboard's Backspace cell deletes and leaves the focus on that key.
        assertTrue(click(activity, "Backspace"))
        assertTrue(idleUntil { ks().draftText == draft.dropLast(1) })
        assertEquals(LayoutMode.Operations, ks().focusArea)
        assertEquals(KeyboardLayouts.keyRows.indexOf(ErrorCode.BACKSPACE), ks().operationIndex)

        // The controller's confirm then presses the focused key: Backspace again.
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(draft.dropLast(2), ks().draftText)
    }
}
