package com.quamevan.wavelauncher

import app.discord.DiscordBridge
import app.discord.DiscordPresenceOrchestrator
import app.discord.DiscordSocialState
import app.discord.NativeDiscordEvent
import app.gamedata.PlaytimeTracker
import app.model.ArtTypeInfo
import app.model.ItemType
import app.model.LauncherItem
import app.model.ScannedGame
import app.rolecheck.SupporterManager
import app.rolecheck.SupporterState
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * The Discord account's jobs from the start (sign-in, a friend action, the rich presence of a running game)
 * with the native SDK's stand-in, which never signs in; and what the supporter role check keeps or stores when Discord
 * answers 401, 403 or 404.
 */
@RunWith(RobolectricTestRunner::class)
class DiscordAccountTest {
    private var activity: TopScreenActivity? = null
    private var server: MockWebServer? = null

    @After
    fun tidyUp() {
        PlaytimeTracker.activeSessions.clear()
        DiscordBridge.currentGame = null
        SupporterManager.repo?.delegate?.preferences?.edit()?.remove("discord_access_token")?.remove("discord_refresh_token")?.commit()
        SupporterManager.stateFlow.value = SupporterState(false, 0L, true, false)
        System.clearProperty("wavelauncher.discord.base")
        server?.close()
    }

    private fun handlerOf(activity: TopScreenActivity) =
        activity.viewModel.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler

    @Test
    fun signingInFromTheNetworkRowStartsTheAuthorizationAndStaysSignedOut() {
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        assertTrue(idleUntil { activity.row("Network").any { it.id == "acct_discord" } })
        while (shell.assetState.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Network") assertTrue(shell.assetState.moveSelection(true))
        assertTrue(shell.assetState.selectItem("acct_discord"))
        val discord = handlerOf(activity).discord
        // The application id is the placeholder: not blank, so the session counts as available (and is never created).
        assertTrue((discord.getStateFlow().value as DiscordSocialState).isAvailable)
        val generation = discord.getSession().authGeneration.get()

        handlerOf(activity).launchItem(null)
        // Signed out and available: the auth flow starts (a new generation, authorizing, the SDK initialized first).
        assertEquals(generation + 1, discord.getSession().authGeneration.get())
        assertTrue(discord.getSession().authorizing.get())
        assertTrue(com.quamevan.wavelauncher.feature.discord.DiscordNativeBindings.initialized)
        // The stand-in answers with no auth event: the session stays signed out and no details page opens.
        val settled = System.currentTimeMillis() + 1_000
        idleUntil { System.currentTimeMillis() > settled }
        assertFalse((discord.getStateFlow().value as DiscordSocialState).isSignedIn)
        assertNull(shell.stateView.value.advancedSettingsItem)
    }

    @Test
    fun aFriendActionGoesToTheSdkAndClosesTheFriendsPage() {
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        val handler = handlerOf(activity)
        // The Friends row's blocked user and its action, as the friends sync builds them (signed in only; the
        // stand-in never signs in, so the test opens the user's page with the handler's own details navigator).
        val unblock = actionItem("discord_unblock_4242", "Unblock User")
        val blocked = actionItem("discord_blocked_4242", "Somebody", ItemType.FOLDER, listOf(unblock))
        handler.detailsNavigator.invoke(blocked, null)
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == "discord_blocked_4242" })

        handler.launchItem(unblock)
        // The relationship action is handed to the SDK (the stand-in's unblockUser), then the page closes.
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem == null })
        assertFalse((handler.discord.getStateFlow().value as DiscordSocialState).isSignedIn)
    }

    @Test
    fun theAuthEventOfTheSignInStoresTheTokensAndTheRoleCheckFollowsTheNewLogin() {
        val server = serverAnswering(200, """{"roles":["1533804846312853616"],"nick":null}""")
        val activity = startHome().also { this.activity = it }
        val discord = handlerOf(activity).discord
        val session = discord.getSession()
        val store = session.preferencesRepository.delegate!!
        // The role check started once in this JVM, on the first test's repository; on a device one process has one
        // preferences file, which every start's repository reads: the check reads this start's.
        SupporterManager.repo = activity.viewModel.settingsRepository
        assertFalse(SupporterManager.supporterState.value.isSupporter)
        // The entry's sign-in, then the SDK's answer as drainEvents hands it on (the stand-in sends none).
        discord.startAuthFlow()
        runBlocking { session.persistAuth(authEvent("fresh-token")) }

        assertEquals("fresh-token", store.getAccessToken())
        assertEquals("fresh-refresh", store.preferences.getString("discord_refresh_token", ""))
        assertTrue(session.preferencesRepository.value.discordTokenExpiresAtEpochSeconds > System.currentTimeMillis() / 1000 + 3000)
        assertFalse(session.authInProgress.get())
        // The role check asks again under the new login, with the new token.
        assertTrue(idleUntil { SupporterManager.supporterState.value.isSupporter })
        assertEquals("Bearer fresh-token", server.takeRequest().headers["Authorization"])
    }

    @Test
    fun aFreshAuthorizationAnsweredWithoutATokenLetsTheNextOneStart() {
        val session = handlerOf(startHome().also { this.activity = it }).discord.getSession()
        val generation = session.authGeneration.get()
        runBlocking { app.discord.DiscordBridge2.restartAuthorization(session, "role check") }
        assertEquals(generation + 1, session.authGeneration.get())
        // The SDK answers the sign-in with no token: that authorization is over, so the next one starts.
        runBlocking { session.persistAuth(authEvent("")) }
        runBlocking { app.discord.DiscordBridge2.restartAuthorization(session, "role check") }
        assertEquals(generation + 2, session.authGeneration.get())
    }

    @Test
    fun signingOutClearsTheTokensAndALateAuthEventStoresNone() {
        val activity = startHome().also { this.activity = it }
        val discord = handlerOf(activity).discord
        val session = discord.getSession()
        val store = session.preferencesRepository.delegate!!
        store.preferences.edit().putString("discord_access_token", "old-token").commit()

        // The account page's "logout" row.
        discord.onRowAction("logout")
        assertTrue(idleUntil { store.getAccessToken().isEmpty() })
        assertEquals("Disconnected", (discord.getStateFlow().value as DiscordSocialState).status)
        // The sign-in's answer arrives after the logout: it is dropped.
        runBlocking { session.persistAuth(authEvent("late-token")) }
        assertEquals("", store.getAccessToken())
    }

    @Test
    fun aStartedGameSessionIsPublishedAsTheRichPresence() {
        val activity = startHome().also { this.activity = it }
        val session = handlerOf(activity).discord.getSession()
        assertTrue(DiscordBridge.bridge === session)
        // The playtime session that a game's launch starts once the emulator did not bounce back (BounceRetryTask).
        val rom = File(activity.filesDir, "roms/snes/Beta Racer.sfc").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(512)) }
        val game = ScannedGame("game_beta", "Beta Racer", rom.path, "snes", "roms", false, null, null, 0L, 0, 0L, null)
        PlaytimeTracker.startSession(game, "com.retroarch", "Super Nintendo", null, null)

        assertTrue(idleUntil { DiscordBridge.currentGame?.title == "Beta Racer" })
        val presence = DiscordBridge.currentGame!!
        assertEquals("Super Nintendo", presence.subtitle)
        // Not a supporter: the launcher's branding and the invite stay, the default art stands in for a missing cover.
        assertEquals("wave-launcher", presence.smallAssetKey)
        assertTrue(presence.showInvite)
        assertEquals("https://assets.example/app/icon_animated.gif", presence.largeAssetKey)
        assertTrue(DiscordPresenceOrchestrator.enabled)
    }

    @Test
    fun aForbiddenRoleAnswerKeepsTheStoredSupporterState() {
        val server = storedSupporterAnswering(403)
        assertTrue(idleUntil { SupporterManager.retryCount >= 1 })
        assertEquals(1, server.requestCount)
        assertStoredSupporterKept()
    }

    @Test
    fun anUnauthorizedRoleAnswerIsAskedThriceThenKeepsTheStoredSupporterState() {
        val server = storedSupporterAnswering(401)
        // The coordinator asks again after 10 s and after 20 s more before the answer counts as inconclusive.
        assertTrue(idleUntil { SupporterManager.retryCount >= 1 } || idleUntil { SupporterManager.retryCount >= 1 })
        assertEquals(3, server.requestCount)
        assertStoredSupporterKept()
    }

    @Test
    fun aNotFoundRoleAnswerEndsTheSupporterStateAndStoresThat() {
        storedSupporterAnswering(404)
        assertTrue(idleUntil { !SupporterManager.supporterState.value.isSupporter })
        val prefs = SupporterManager.repo!!.delegate!!.preferences
        assertTrue(idleUntil { !prefs.getBoolean("supporter_is_supporter", true) })
        assertTrue(prefs.getLong("supporter_last_check_epoch_ms", 0L) > 1L)
        assertTrue(SupporterManager.supporterState.value.lastCheckMillis > 1L)
        assertEquals(0, SupporterManager.retryCount)
    }

    /**
     * Starts with a supporter state as an earlier grant stored it (in memory and in the preferences) and a token as
     * sign-in stores it, points the role check at a local server that answers every request with [code], and
     * signals a check as sign-in does (DiscordBridge2.persistAuth).
     */
    private fun storedSupporterAnswering(code: Int): MockWebServer {
        val server = serverAnswering(code, "{}")
        SupporterManager.start(startHome().also { activity = it }.viewModel.settingsRepository)
        SupporterManager.repo!!.delegate!!.preferences.edit().putString("discord_access_token", "test-token")
            .putBoolean("supporter_is_supporter", true).putLong("supporter_last_check_epoch_ms", 1L).commit()
        SupporterManager.stateFlow.value = SupporterState(true, 1L, true, false)
        synchronized(SupporterManager.lock) { SupporterManager.generation += 1L }
        SupporterManager.lastCheckMillis = 0L
        SupporterManager.retryCount = 0
        SupporterManager.refreshTrigger.trySend(Unit)
        return server
    }

    /** A local server that answers every request (the role check's) with [code] and [body]; the role check is pointed at it. */
    private fun serverAnswering(code: Int, body: String): MockWebServer {
        val server = MockWebServer().also { this.server = it }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse.Builder().code(code).body(body).build()
        }
        server.start()
        System.setProperty("wavelauncher.discord.base", server.url("/").toString().removeSuffix("/"))
        return server
    }

    /** The SDK's auth event: a token with its refresh token, valid for an hour. */
    private fun authEvent(token: String) = NativeDiscordEvent(127, "auth", "", token, "fresh-refresh", "Bearer", "identify guilds.members.read", 3600)

    /** An inconclusive answer: the supporter state stays in memory and in the preferences, and a retry is due. */
    private fun assertStoredSupporterKept() {
        assertEquals(SupporterState(true, 1L, true, false), SupporterManager.supporterState.value)
        val prefs = SupporterManager.repo!!.delegate!!.preferences
        assertTrue(prefs.getBoolean("supporter_is_supporter", false))
        assertEquals(1L, prefs.getLong("supporter_last_check_epoch_ms", 0L))
        assertEquals(0L, SupporterManager.lastCheckMillis)
    }

    /** An entry as the menus build them (SettingsItems). */
    private fun actionItem(id: String, title: String, type: ItemType = ItemType.ACTION, content: List<LauncherItem>? = null) = LauncherItem(
        id, title, "", null, type, ArtTypeInfo.FRIENDS, content, null, null, 0f, 0, null, null, 0f, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null,
        null, null, null, null, null, null, null, 0f, false, null, null, -88, -1, 511,
    )
}
