package com.quamevan.wavelauncher

import app.launcher2.SettingsMenuBuilder
import app.launcher2.TaskTrackerHolder
import app.model.FileServicesConfig
import app.model.LauncherItem
import java.net.Inet4Address
import java.net.NetworkInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Network settings: the local addresses' entry looks them up again and shows them. */
@RunWith(RobolectricTestRunner::class)
class NetworkMenuTest {
    @Test
    fun theLocalAddressesEntryShowsTheLocalAddressesAfterARefresh() {
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        fun row(id: String) = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)[id].orEmpty()
        assertTrue(idleUntil { row("Settings").isNotEmpty() })
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Settings") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("set_network"))
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        handler.launchItem(null)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack.lastOrNull() as LauncherItem?)?.id == "set_network" })
        fun shown() = (shell.stateView.value.items as List<LauncherItem>).firstOrNull { it.id == "network_refresh_local" }?.description

        // With no address known, the entry says so.
        val discovery = shell.networkDiscoveryLazy.value as TaskTrackerHolder
        discovery.scope.value = emptyList<String>()
        val none = SettingsMenuBuilder.localAddressesItem(emptyList<String>()).description
        assertTrue(idleUntil { shown() == none })

        assertTrue(home.selectItem("network_refresh_local"))
        handler.launchItem(null)
        val addresses = NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }.filterIsInstance<Inet4Address>().map { it.hostAddress }.distinct().sorted()
        val expected = if (addresses.isEmpty()) none else addresses.joinToString(" \u2022 ")
        assertTrue(shown() + " / " + expected, idleUntil { shown() == expected })
    }

    @Test
    fun theFileServiceEntriesAreFollowedByTheLocalAddresses() {
        val items = SettingsMenuBuilder.buildFileServiceItems(FileServicesConfig(), listOf("192.0.2.7", "198.51.100.3")) as List<LauncherItem>
        assertEquals(listOf("filesvc_ftp", "filesvc_wave_portal", "network_refresh_local"), items.map { it.id })
        assertEquals("192.0.2.7 \u2022 198.51.100.3", items[2].description)
        assertNotEquals("", SettingsMenuBuilder.localAddressesItem(emptyList<String>()).description)
    }
}
