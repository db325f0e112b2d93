package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.model.ButtonKind
import app.model.LauncherItem
import app.telnefen.data.getControllerActionKeys
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The log viewer's page: an opened log's lines show, up and down move them, Back closes the page. */
@RunWith(RobolectricTestRunner::class)
class LogViewerPageTest {
    @Test
    fun theOpenedLogsLinesShowScrollByKeysAndBackClosesThePage() {
        val logs = File(RuntimeEnvironment.getApplication().filesDir, "logs").apply { mkdirs() }
        File(logs, "session.log").writeText((1..60).joinToString("") { "12-17 00:00:%02d.000  100  100 I Wave: line %03d\n".format(it % 60, it) })
        pacedFrames()
        val activity = startHome()
        val shell = activity.viewModel
        // The setup wizard of the first start is left: the main menu is alone.
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        activateWaveLauncherItem(shell, "wave_logs")
        assertTrue(idleUntil { shell.settingsHolder.log.sources.value.any { it.name == "session.log" } })
        assertTrue(idleUntil { (shell.stateView.value.items as List<LauncherItem>).any { it.displayName == "session.log" } })
        assertTrue(shell.assetState.selectItem((shell.stateView.value.items as List<LauncherItem>).first { it.displayName == "session.log" }.id))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        fun shows(line: String): Boolean { composeLayoutPass(activity); return shownTexts(activity).any { it.contains(line) } }
        assertTrue("the log's lines show", idleUntil { shows("line 001") && shows("line 002") })

        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        repeat(3) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue("down moves the lines on", idleUntil { !shows("line 001") && shows("line 004") })
        // The controller's Back, as the profile binds it.
        press(Key(getControllerActionKeys(ButtonKind.BACK, shell.stateView.value.settings.onScreenControllerType).first().a).nativeKeyCode)
        assertTrue("Back closes the page", idleUntil { !shell.stateView.value.uiNavigation.containsRoute("log-viewer") && !shows("line 004") })
        assertNull(shell.settingsHolder.log.logEntry.value)
    }
}
