package com.quamevan.wavelauncher

import app.discord.DiscordSocialState
import app.model.LauncherItem
import app.rolecheck.SupporterManager
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Friends category signed out, and the supporter role check against a local server. */
@RunWith(RobolectricTestRunner::class)
class FriendsAndSupporterTest {
    @Test
    fun theFriendsCategoryShowsTheSignedOutState() {
        val shell = startHome { (it.categories as List<Any>).isNotEmpty() }.viewModel
        val items = { shell.mediaHolder.items.value as Map<String, List<LauncherItem>> }
        idleUntil { items().containsKey("Friends") }
        println("Friends: " + items()["Friends"]?.map { it.id + "/" + it.type })
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        assertFalse((handler.discord.connectionState().value as DiscordSocialState).isSignedIn)
        // The category is there to move to, and signed out it lists no friend nor request: its row is empty.
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Friends") assertTrue(home.moveSelection(true))
        assertEquals(emptyList<LauncherItem>(), items()["Friends"])
    }

    @Test
    fun aRoleAnswerFromTheServerMakesASupporterAndNoAnswerDoesNot() {
        val server = MockWebServer()
        server.start()
        val closed = MockWebServer()
        closed.start()
        val closedBase = closed.url("/").toString().removeSuffix("/")
        closed.close()
        try {
            // The role check starts with the shell's settings repository, as the developer check does (ShellStartupTask);
            // signed out, it sends nothing.
            SupporterManager.start(startHome().viewModel.settingsRepository)
            assertTrue(SupporterManager.started)
            assertFalse(SupporterManager.supporterState.value.isSupporter)
            // A token as sign-in stores it, then the refresh sign-in asks for (StateUpdater, DiscordBridge2).
            SupporterManager.repo!!.delegate!!.preferences.edit().putString("discord_access_token", "test-token").commit()
            fun signedIn() {
                synchronized(SupporterManager.lock) { SupporterManager.generation += 1L }
                SupporterManager.lastCheckMillis = 0L
                SupporterManager.retryCount = 0
                SupporterManager.refreshTrigger.trySend(Unit)
            }
            // No answer (nothing listens there): inconclusive, still not a supporter.
            System.setProperty("wavelauncher.discord.base", closedBase)
            signedIn()
            assertTrue(idleUntil { SupporterManager.retryCount == 1 })
            assertFalse(SupporterManager.supporterState.value.isSupporter)

            System.setProperty("wavelauncher.discord.base", server.url("/").toString().removeSuffix("/"))
            server.enqueue(MockResponse.Builder().code(200).body("""{"roles":["1","1532434920838795476"],"nick":null}""").build())
            signedIn()
            assertTrue(idleUntil { SupporterManager.supporterState.value.isSupporter })
            val request = server.takeRequest()
            assertEquals("/api/v10/users/@me/guilds/YOUR_GUILD_ID/member", request.target)
            assertEquals("Bearer test-token", request.headers["Authorization"])
        } finally {
            System.clearProperty("wavelauncher.discord.base")
            server.close()
        }
    }
}
