package com.quamevan.wavelauncher

import app.developer.DeveloperState
import app.developer.DeveloperStatus
import app.launcher2.LauncherState
import app.model.LauncherItem
import app.rolecheck.SupporterManager
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Users row's developer folder: none without developer status; the role check's server gives it, and its tools run. */
@RunWith(RobolectricTestRunner::class)
class DeveloperFolderTest {
    @Test
    fun aDeveloperGetsTheFolderInTheUsersRowAndItsToolsRun() {
        val server = MockWebServer()
        // The guild's member answer: the developer's and the supporter's roles.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse.Builder().code(200).body("""{"roles":["1495896458443096074","1532434920838795476"],"nick":null}""").build()
        }
        server.start()
        System.setProperty("wavelauncher.discord.base", server.url("/").toString().removeSuffix("/"))
        try {
            savePreferences("""{"firstRunSetupCompleted": true}""")
            val shell = startHome().viewModel
            val home = shell.assetState
            fun users() = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Users"].orEmpty()
            assertTrue(idleUntil { users().isNotEmpty() })
            assertFalse("a non-developer has no developer folder", users().any { it.id == "set_dev_tools" })

            // Signed in to Discord (its token stored): sign-in asks the role checks again (DiscordBridge2.persistAuth).
            (DeveloperStatus.repository!!.delegate as app.preferences.AppPreferences).preferences.edit().putString("discord_access_token", "test-token").commit()
            SupporterManager.repo!!.delegate!!.preferences.edit().putString("discord_access_token", "test-token").commit()
            synchronized(SupporterManager.lock) { SupporterManager.generation += 1L }
            SupporterManager.lastCheckMillis = 0L
            SupporterManager.retryCount = 0
            SupporterManager.refreshTrigger.trySend(Unit)
            synchronized(DeveloperStatus.lock) { DeveloperStatus.stateVersion += 1L }
            DeveloperStatus.lastAttemptMillis = 0L
            DeveloperStatus.retryCount = 0
            DeveloperStatus.signals.trySend(Unit)
            assertTrue("the developer folder joins the Users row", idleUntil { users().any { it.id == "set_dev_tools" } })

            while (home.moveSelection(false)) Unit
            while (shell.stateView.value.navigation.selectedCategoryId != "Users") assertTrue(home.moveSelection(true))
            val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
            fun run(id: String) {
                assertTrue(id, idleUntil { (shell.stateView.value.items as List<LauncherItem>).any { it.id == id } })
                assertTrue(home.selectItem(id))
                handler.launchItem(null)
            }
            run("set_dev_tools")
            assertTrue(idleUntil { SupporterManager.supporterState.value.isSupporter })
            run("dev_psvita_shortcuts")
            assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("psvita-shortcuts") })
            assertFalse(shell.stateView.value.uiNavigation.containsRoute("first-start-setup"))
            run("dev_tools_test_first_start")
            assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("first-start-setup/language") })
            run("developer_demo_xmb")
            assertTrue(idleUntil { (shell.stateView.value as LauncherState).isDeveloperDemoXmb })
            shell.restorePendingGroups()
        } finally {
            System.clearProperty("wavelauncher.discord.base")
            DeveloperStatus.stateFlow.value = DeveloperState(false, 0L)
            SupporterManager.stateFlow.value = SupporterManager.stateFlow.value.copy(isSupporter = false)
            server.close()
        }
    }
}
