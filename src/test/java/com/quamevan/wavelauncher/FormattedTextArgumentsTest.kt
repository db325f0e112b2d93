package com.quamevan.wavelauncher

import android.content.Context
import app.model.LauncherItem
import app.model.MessageDialogState
import com.quamevan.wavelauncher.feature.fileservice.FileServiceForegroundService
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portal.PortalServers

/** Texts formatted with arguments show them: the portal's pairing dialog its address and PIN, a game directory its game count. */
@RunWith(RobolectricTestRunner::class)
class FormattedTextArgumentsTest {
    private var activity: TopScreenActivity? = null

    @After
    fun stop() {
        PortalServers.current?.stop()
        emptyLibraryAndRecords(activity)
    }

    @Test
    fun thePairingDialogShowsTheAddressAndThePinAndADirectoryShowsItsGameCount() {
        val port = ServerSocket(0).use { it.localPort }
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", Context.MODE_PRIVATE).edit()
            .putString("user_preferences_json", """{"fileServices":{"portal":{"port":$port}}}""").commit()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel

        // A game directory with three games: its entry counts them.
        addRomDirectory(activity, throughPicker = false)
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        fun medium() = all(activity.row("Game")).firstOrNull { it.id.startsWith("gdu_medium_") }?.description
        assertTrue(medium().toString(), idleUntil { medium()?.endsWith(" 3") == true })

        // The portal turned on from its settings page, then Pair.
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Settings") assertTrue(home.moveSelection(true))
        assertTrue(idleUntil { home.selectItem("set_network") })
        handler.launchItem(null)
        assertTrue(idleUntil { home.selectItem("filesvc_wave_portal") })
        handler.launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == "filesvc_wave_portal" })
        shell.getSettingsController().openOption("filesvc_wave_portal", "enabled")
        Robolectric.buildService(FileServiceForegroundService::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
            .create().startCommand(0, 1)
        assertTrue(idleUntil { PortalServers.current?.running?.get() == true })
        shell.getSettingsController().openOption("filesvc_wave_portal", "pairPortalBrowser")
        fun dialog() = shell.getMediaSettings().currentState.value as MessageDialogState?
        assertTrue(idleUntil { dialog()?.id == "portal_pairing" })
        val pin = PortalServers.current!!.pairingCode!!.pin
        // The text holds the portal's address (its first endpoint) and the PIN that the server checks.
        assertTrue(dialog()!!.message, Regex("https://\\S+:$port").containsMatchIn(dialog()!!.message) && dialog()!!.message.contains(pin))
    }
}
