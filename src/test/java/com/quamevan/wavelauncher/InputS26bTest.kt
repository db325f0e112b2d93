package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.LauncherItem
import keyboard.ErrorCode
import keyboard.KeyboardLayouts
import keyboard.LayoutMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Faults found in s26b in the input part's jobs: the on-screen keyboard (`keyboard/<owner>/<field>`), the log viewer (`log_file_<n>`). */
@RunWith(RobolectricTestRunner::class)
class InputS26bTest {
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

    @Test
    fun backOnTheLogViewerClosesItAndKeepsTheLogFiles() {
        val logs = File(RuntimeEnvironment.getApplication().filesDir, "logs").apply { mkdirs() }
        File(logs, "earlier-session.log").writeText("12-17 00:00:01.000  100  100 I Wave: earlier session line\n")
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        val home = shell.assetState
        fun row(id: String) = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)[id].orEmpty()
        assertTrue(idleUntil { row("Wave Launcher").isNotEmpty() })
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Wave Launcher") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("wave_logs"))
        handler.launchItem(null)
        val log = handler.logFileDelegate
        assertTrue(idleUntil { log.sources.value.any { it.name == "earlier-session.log" } })
        val entry = (shell.stateView.value.items as List<LauncherItem>).first { it.displayName == "earlier-session.log" }
        assertTrue(home.selectItem(entry.id))
        handler.launchItem(null)
        assertTrue(idleUntil { log.parsed.value != null && shell.stateView.value.uiNavigation.containsRoute("log-viewer") })
        val path = (log.logEntry.value as app.logs.LogSource).path
        idleUntilStill(activity)

        // Back on the top route, as the shell's Back handlers go (the viewer's own key handler is lost).
        home.applyStartRoute((shell.onboardingLazy.value as app.settings.OnboardingViewModel).stateFlow)
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("log-viewer") })
        assertTrue(idleUntil { log.logEntry.value == null })
        idleUntilStill(activity)
        assertTrue(path, File(path).isFile)
    }
}
