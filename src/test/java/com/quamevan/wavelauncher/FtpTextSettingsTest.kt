package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.model.AdvancedSettingsRow
import app.model.ButtonKind
import app.telnefen.data.getControllerActionKeys
import com.quamevan.wavelauncher.feature.fileservice.FileServiceForegroundService
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.ServerSocket
import java.security.cert.X509Certificate
import java.time.Duration
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import keyboard.KeyboardGridKey
import keyboard.KeyboardLayouts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screens.countLeadingInfoRows

/** The FTP page's text rows, by keys: the shared folder, port and password typed on the keyboard are what the server takes, and are saved. */
@RunWith(RobolectricTestRunner::class)
class FtpTextSettingsTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun aPortAndPasswordTypedByKeysLetAClientLogInAndBackLeavesThePage() {
        val port = ServerSocket(0).use { it.localPort }
        val password = "keyboardpassword"
        val activity = startHome()
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        idleUntilStill(activity)
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        fun button(kind: ButtonKind) = Key(getControllerActionKeys(kind, shell.stateView.value.settings.getControllerType()).first().a).nativeKeyCode
        // Settings > Network > FTP by the main menu's keys.
        fun navigation() = shell.stateView.value.navigation
        val categories = (shell.stateView.value.categories as List<app.model.LauncherCategory>).map { it.id }
        while (navigation().selectedCategoryId != "Settings")
            press(if (categories.indexOf(navigation().selectedCategoryId) < categories.indexOf("Settings")) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT)
        fun enter(id: String) {
            assertTrue(id, idleUntil { shell.stateView.value.items.any { it.id == id } })
            val ids = shell.stateView.value.items.map { it.id }
            while (navigation().selectedItemId != id)
                press(if (ids.indexOf(navigation().selectedItemId) < ids.indexOf(id)) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP)
            press(KeyEvent.KEYCODE_DPAD_CENTER)
        }
        enter("set_network")
        enter("filesvc_ftp")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("advanced-settings/filesvc_ftp") })
        idleUntilStill(activity)

        // Up and Down move over the rows, from the first below the INFO rows; Enter on a text row opens the keyboard on
        // its field, where Clear empties it, the text is typed on the grid (L2 for the symbols) and START twice commits it.
        val rows = (shell.shellLazy.value as app.settings.ServiceSettingsModel).buildServiceItems("filesvc_ftp").filterIsInstance<AdvancedSettingsRow>()
        var focused = rows.countLeadingInfoRows()
        fun moveTo(rowKey: String) {
            val to = rows.indexOfFirst { it.key == rowKey }
            while (focused < to) { press(KeyEvent.KEYCODE_DPAD_DOWN); focused++ }
            while (focused > to) { press(KeyEvent.KEYCODE_DPAD_UP); focused-- }
        }
        fun ks() = shell.stateView.value.keyboardState!!
        fun type(rowKey: String, text: String) {
            moveTo(rowKey)
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertTrue(rowKey, idleUntil { shell.stateView.value.uiNavigation.containsRoute("keyboard/filesvc_ftp/$rowKey") })
            repeat(ks().draftText.length) { press(button(ButtonKind.CLEAR)) }
            for (c in text) {
                fun grid() = KeyboardLayouts.keysFor(ks().layout, ks().inputMode) as List<List<KeyboardGridKey>>
                if (grid().none { r -> r.any { it.output == c.toString() } }) press(KeyEvent.KEYCODE_BUTTON_L2)
                val row = grid().indexOfFirst { r -> r.any { it.output == c.toString() } }
                val column = grid()[row].indexOfFirst { it.output == c.toString() }
                while (ks().gridRow > row) press(KeyEvent.KEYCODE_DPAD_UP)
                while (ks().gridRow < row) press(KeyEvent.KEYCODE_DPAD_DOWN)
                while (ks().gridColumn > column) press(KeyEvent.KEYCODE_DPAD_LEFT)
                while (ks().gridColumn < column) press(KeyEvent.KEYCODE_DPAD_RIGHT)
                press(KeyEvent.KEYCODE_DPAD_CENTER)
            }
            assertEquals(text, ks().draftText)
            press(button(ButtonKind.START))
            press(button(ButtonKind.START))
            assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
            idleUntilStill(activity)
        }
        type("port", port.toString())
        type("sharedPath", tmp.root.absolutePath)
        type("password", password)

        // Enter on `enabled` starts the server; Back then leaves the page.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
        moveTo("enabled")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null })
        val service = Robolectric.buildService(FileServiceForegroundService::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).create().startCommand(0, 1)
        assertTrue(idleUntil { runCatching { ServerSocket(port).close() }.isFailure })
        assertTrue(logIn(port, password))
        service.destroy()
        press(button(ButtonKind.BACK))
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("advanced-settings") })

        // What was typed is saved: a new start reads it back.
        val ftp = startHome().viewModel.stateView.value.settings.fileServices.ftp
        assertEquals(listOf(tmp.root.absolutePath, port, password), listOf(ftp.sharedPath, ftp.port, ftp.password))
    }

    /** Logs in over implicit FTPS as the default user. */
    private fun logIn(port: Int, password: String): Boolean {
        val trustAll = SSLContext.getInstance("TLSv1.2").apply {
            init(null, arrayOf<TrustManager>(object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<X509Certificate>, type: String) {}
                override fun checkServerTrusted(chain: Array<X509Certificate>, type: String) {}
                override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
            }), null)
        }
        (trustAll.socketFactory.createSocket("127.0.0.1", port) as SSLSocket).use { control ->
            control.soTimeout = 10_000
            val input = BufferedReader(InputStreamReader(control.inputStream, Charsets.UTF_8))
            fun send(command: String): String {
                control.outputStream.write("$command\r\n".toByteArray()); control.outputStream.flush()
                return input.readLine()
            }
            input.readLine()
            return send("USER wavelauncher").startsWith("331") && send("PASS $password").startsWith("230")
        }
    }
}
