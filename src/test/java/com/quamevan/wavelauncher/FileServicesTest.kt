package com.quamevan.wavelauncher

import android.content.Context
import app.launcher2.LauncherShellViewModel
import app.model.AdvertiseAddressMode
import app.model.FileServiceServerConfig
import app.model.FileServicesConfig
import app.model.LauncherItem
import app.model.MessageDialogState
import app.model.WavePortalConfig
import com.quamevan.wavelauncher.feature.fileservice.FileServiceForegroundService
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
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
import org.robolectric.android.controller.ServiceController
import portal.PortalServers

/** The file services: the FTP and portal settings start both servers on this machine and stop them again. */
@RunWith(RobolectricTestRunner::class)
class FileServicesTest {
    @get:Rule val tmp = TemporaryFolder()

    private val password = "a-password-of-16+"

    @Test
    fun theFtpAndPortalSettingsStartBothServersAndTurningThemOffStopsThem() {
        val ftpPort = freePort()
        val portalPort = freePort()
        val launcherFolder = tmp.newFolder("WaveLauncher")
        File(launcherFolder, "roms").mkdir()
        // The saved settings point the servers at free ports and the launcher's folder.
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("wavelauncher_prefs", Context.MODE_PRIVATE).edit().putString("user_preferences_json",
            """{"fileServices":{"ftp":{"port":$ftpPort,"sharedPath":"${launcherFolder.absolutePath}","password":"$password"},"portal":{"port":$portalPort}}}""").commit()
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        openNetworkSettings(shell)

        var service: ServiceController<FileServiceForegroundService>? = null
        var startId = 0
        // Confirming a row of a service's page, as its key handler does; the service gets what the settings send.
        fun confirm(serviceId: String, rowKey: String) {
            openPage(shell, serviceId)
            // The page shows the row (its rows are the service's settings rows).
            val rows = (shell.shellLazy.value as app.settings.ServiceSettingsModel).buildServiceItems(serviceId) as List<app.model.AdvancedSettingsRow>
            assertTrue(rows.map { it.key }.toString(), rows.any { it.key == rowKey })
            shell.getSettingsController().openOption(serviceId, rowKey)
            val intent = shadowOf(app).nextStartedService
            assertEquals(FileServiceForegroundService.ACTION_APPLY_CONFIG, intent.action)
            service = service?.withIntent(intent) ?: Robolectric.buildService(FileServiceForegroundService::class.java, intent).create()
            service!!.startCommand(0, ++startId)
        }

        confirm("filesvc_ftp", "enabled")
        assertTrue(idleUntil { listens(ftpPort) })
        confirm("filesvc_wave_portal", "enabled")
        assertTrue(idleUntil { PortalServers.current?.running?.get() == true && listens(ftpPort) })

        assertTrue(ftpListing(ftpPort).contains("roms"))

        shell.getSettingsController().openOption("filesvc_wave_portal", "pairPortalBrowser")
        assertTrue(idleUntil { (shell.getMediaSettings().currentState.value as MessageDialogState?)?.id == "portal_pairing" })
        // The dialog's text comes from the string table (its keys only, here); the PIN it was given is the portal's.
        val pin = PortalServers.current!!.pairingCode!!.pin
        val paired = https(portalPort, "POST", "/api/v1/pair", null, """{"pin":"$pin"}""")
        val cookie = Regex("Set-Cookie: (wave_portal_session=[^;]+);").find(paired)!!.groupValues[1]
        val status = https(portalPort, "GET", "/api/v1/status", cookie, null)
        assertTrue(status, status.startsWith("HTTP/1.1 200"))
        assertTrue(status, status.contains("\"libraryCount\""))
        assertTrue(https(portalPort, "GET", "/api/v1/status", null, null).startsWith("HTTP/1.1 401"))

        confirm("filesvc_wave_portal", "enabled")
        assertTrue(idleUntil { PortalServers.current == null && listens(ftpPort) })
        confirm("filesvc_ftp", "enabled")
        assertTrue(idleUntil { !listens(ftpPort) && shadowOf(service!!.get()).isStoppedBySelf })
        assertTrue(!listens(portalPort))
    }

    @Test
    fun aFailedFtpStartLeavesThePortalRunningAndBothOffStopsTheService() {
        val portalPort = freePort()
        val ftpPort = freePort()
        val app = RuntimeEnvironment.getApplication()
        // A password under 16 characters: the FTP server refuses to start, the portal starts all the same.
        val ftp = FileServiceServerConfig(true, false, ftpPort, tmp.root.absolutePath, "wave", "short", false, false, 2, 0, 30,
            AdvertiseAddressMode.AUTO, "", false, 0, 0)
        a.a_2.applyFileServiceConfig(FileServicesConfig(ftp, WavePortalConfig(portalPort, true, false, true)))
        val service = Robolectric.buildService(FileServiceForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        assertTrue(idleUntil { PortalServers.current?.running?.get() == true && service.get().ftpConfig == null })
        assertTrue(!listens(ftpPort) && listens(portalPort) && !shadowOf(service.get()).isStoppedBySelf)

        a.a_2.applyFileServiceConfig(FileServicesConfig())
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertTrue(idleUntil { PortalServers.current == null && shadowOf(service.get()).isStoppedBySelf })
    }

    private fun openNetworkSettings(shell: LauncherShellViewModel) {
        fun row(id: String) = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)[id].orEmpty()
        assertTrue(idleUntil { row("Settings").isNotEmpty() })
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Settings") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("set_network"))
        handler(shell).launchItem(null)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack.lastOrNull() as LauncherItem?)?.id == "set_network" })
    }

    /** Opens the settings page of a file service from the Network settings, as activating its entry does. */
    private fun openPage(shell: LauncherShellViewModel, serviceId: String) {
        shell.getSettingsController().close()
        assertTrue(idleUntil { shell.assetState.selectItem(serviceId) })
        handler(shell).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == serviceId })
    }

    private fun handler(shell: LauncherShellViewModel) = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler

    private fun freePort() = ServerSocket(0).use { it.localPort }

    private fun listens(port: Int) = runCatching { Socket("127.0.0.1", port).close() }.isSuccess

    private val trustAll: SSLContext = SSLContext.getInstance("TLSv1.2").apply {
        init(null, arrayOf<TrustManager>(object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, type: String) {}
            override fun checkServerTrusted(chain: Array<X509Certificate>, type: String) {}
            override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
        }), null)
    }

    /** Logs in over implicit FTPS and lists the user's folder (NLST over a protected passive connection). */
    private fun ftpListing(port: Int): String {
        (trustAll.socketFactory.createSocket("127.0.0.1", port) as SSLSocket).use { control ->
            control.soTimeout = 10_000
            val input = BufferedReader(InputStreamReader(control.inputStream, Charsets.UTF_8))
            val out = control.outputStream
            assertTrue(reply(input).startsWith("220"))
            assertTrue(send(out, input, "USER wavelauncher").startsWith("331"))
            assertTrue(send(out, input, "PASS $password").startsWith("230"))
            assertTrue(send(out, input, "PBSZ 0").startsWith("200"))
            assertTrue(send(out, input, "PROT P").startsWith("200"))
            val pasv = send(out, input, "PASV")
            val p = Regex("\\((\\d+),(\\d+),(\\d+),(\\d+),(\\d+),(\\d+)\\)").find(pasv)!!.groupValues
            (trustAll.socketFactory.createSocket("127.0.0.1", p[5].toInt() * 256 + p[6].toInt()) as SSLSocket).use { data ->
                data.soTimeout = 10_000
                assertTrue(send(out, input, "NLST").startsWith("150"))
                val listing = String(data.inputStream.readBytes(), Charsets.UTF_8)
                assertTrue(reply(input).startsWith("226"))
                return listing
            }
        }
    }

    private fun send(out: OutputStream, input: BufferedReader, command: String): String {
        out.write("$command\r\n".toByteArray()); out.flush()
        return reply(input)
    }

    private fun reply(input: BufferedReader): String {
        var line = input.readLine()
        while (line != null && line.length > 3 && line[3] == '-') {
            val code = line.substring(0, 3)
            do line = input.readLine() while (line != null && !line.startsWith("$code "))
        }
        return line
    }

    /** One HTTPS request to the portal on loopback; the whole reply. */
    private fun https(port: Int, method: String, path: String, cookie: String?, json: String?): String {
        (trustAll.socketFactory.createSocket("127.0.0.1", port) as SSLSocket).use { socket ->
            socket.soTimeout = 10_000
            val body = (json ?: "").toByteArray()
            val head = StringBuilder("$method $path HTTP/1.1\r\nHost: 127.0.0.1:$port\r\n")
            if (cookie != null) head.append("Cookie: $cookie\r\n")
            if (json != null) head.append("Content-Type: application/json\r\n")
            head.append("Content-Length: ${body.size}\r\n\r\n")
            socket.outputStream.write(head.toString().toByteArray(Charsets.ISO_8859_1) + body)
            socket.outputStream.flush()
            return String(socket.inputStream.readBytes(), Charsets.UTF_8)
        }
    }
}
