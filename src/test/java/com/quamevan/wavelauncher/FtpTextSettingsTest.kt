package com.quamevan.wavelauncher

import app.launcher2.getPlayerState
import app.model.LauncherItem
import com.quamevan.wavelauncher.feature.fileservice.FileServiceForegroundService
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.ServerSocket
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import keyboard.ErrorCode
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

/** The FTP page's text rows: the shared folder, port and password typed on the keyboard are what the server takes, and are saved. */
@RunWith(RobolectricTestRunner::class)
class FtpTextSettingsTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun aPortAndPasswordTypedOnTheKeyboardLetAClientLogIn() {
        val port = ServerSocket(0).use { it.localPort }
        val password = "keyboardpassword"
        val shell = startHome().viewModel
        // Settings > Network > FTP, as activating the entries does.
        fun row(id: String) = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)[id].orEmpty()
        assertTrue(idleUntil { row("Settings").isNotEmpty() })
        val home = shell.assetState
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Settings") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("set_network"))
        handler.launchItem(null)
        assertTrue(idleUntil { home.selectItem("filesvc_ftp") })
        handler.launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == "filesvc_ftp" })

        // Enter on a text row (the page's key handler) opens the keyboard on its field; its value is cleared and the text typed.
        fun type(rowKey: String, text: String) {
            shell.getSettingsController().openOption("filesvc_ftp", rowKey)
            assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("keyboard/filesvc_ftp/$rowKey") })
            val keyboard = getPlayerState(shell)
            while (shell.stateView.value.keyboardState!!.draftText.isNotEmpty()) keyboard.handleKey(ErrorCode.BACKSPACE)
            keyboard.insertText(text)
            keyboard.handleKey(ErrorCode.ENTER)
            assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
            shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
        }
        type("sharedPath", tmp.root.absolutePath)
        type("port", port.toString())
        type("password", password)

        shell.getSettingsController().openOption("filesvc_ftp", "enabled")
        val service = Robolectric.buildService(FileServiceForegroundService::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).create().startCommand(0, 1)
        assertTrue(idleUntil { runCatching { ServerSocket(port).close() }.isFailure })
        assertTrue(logIn(port, password))
        service.destroy()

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
