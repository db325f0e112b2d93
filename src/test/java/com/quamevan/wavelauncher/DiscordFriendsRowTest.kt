package com.quamevan.wavelauncher

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import app.discord.DiscordAccountProfile
import app.discord.DiscordRelationship
import app.discord.DiscordSocialState
import app.launcher2.getPlayerState
import app.model.LauncherItem
import app.settings.KeyboardScreenState
import app.settings.ShellActionHandler
import keyboard.ErrorCode
import keyboard.KeyboardGridKey
import keyboard.KeyboardLayouts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Friends row when Discord is signed in: the state arrives as the SDK's state callback brings it (the session's
 * state flow); the commands the row's items hand to the SDK are recorded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDiscordNativeBindings::class], instrumentedPackages = ["com.quamevan.wavelauncher.feature.discord"])
class DiscordFriendsRowTest {
    private lateinit var activity: TopScreenActivity
    private val shell get() = activity.viewModel
    private val handler get() = shell.launchTransitionHost().lazyService1.value as ShellActionHandler

    @Before
    fun clearCommands() = ShadowDiscordNativeBindings.commands.clear()

    @Test
    fun friendsARequestAndABlockedUserShowAndAcceptingTheRequestGoesToTheSdk() {
        signedInOnTheFriendsRow()
        assertEquals(listOf("friends_blocked", "discord_request_21", "discord_friend_11", "discord_friend_12"), shown().map { it.id })
        assertEquals(listOf("discord_blocked_31"), shown()[0].content!!.map { it.id })

        assertTrue(shell.assetState.selectItem("discord_request_21"))
        handler.launchItem(null)
        assertTrue(idleUntil { shown().any { it.id == "discord_accept_21" } })
        assertTrue(shell.assetState.selectItem("discord_accept_21"))
        handler.launchItem(null)
        assertEquals(listOf("accept 21"), ShadowDiscordNativeBindings.commands)
    }

    @Test
    fun aMessageTypedToAFriendGoesToTheSdk() {
        signedInOnTheFriendsRow()
        assertTrue(shell.assetState.selectItem("discord_friend_12"))
        handler.launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.keyboardState?.serviceId == "discord_dm:12" })

        val screen = shell.shellOverlays().`emulatorSettings$delegate`.value as KeyboardScreenState
        fun press(code: Int) = screen.handleKey(Key(code).keyCode)
        for (c in "hi") {
            val ks = shell.stateView.value.keyboardState!!
            val keys = KeyboardLayouts.keysFor(ks.layout, ks.inputMode) as List<List<KeyboardGridKey>>
            val row = keys.indexOfFirst { r -> r.any { it.output == c.toString() } }
            val column = keys[row].indexOfFirst { it.output == c.toString() }
            while (shell.stateView.value.keyboardState!!.gridRow > row) assertTrue(press(KeyEvent.KEYCODE_DPAD_UP))
            while (shell.stateView.value.keyboardState!!.gridRow < row) assertTrue(press(KeyEvent.KEYCODE_DPAD_DOWN))
            while (shell.stateView.value.keyboardState!!.gridColumn > column) assertTrue(press(KeyEvent.KEYCODE_DPAD_LEFT))
            while (shell.stateView.value.keyboardState!!.gridColumn < column) assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT))
            assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER))
        }
        getPlayerState(shell).handleKey(ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
        assertEquals(listOf("message 12 hi"), ShadowDiscordNativeBindings.commands)
    }

    private fun shown() = shell.stateView.value.items as List<LauncherItem>

    /** Starts, signs in with two friends, a request and a blocked user, and moves to the Friends row. */
    private fun signedInOnTheFriendsRow() {
        activity = startHome { (it.categories as List<Any>).isNotEmpty() }
        fun user(id: String, name: String, relationship: String) =
            DiscordRelationship(id, name, name.lowercase(), null, "", "Online", null, relationship, "None", null, null, null, null, false, null)
        val people = listOf(user("12", "Bob", "Friend"), user("11", "Ann", "Friend"), user("21", "Cat", "PendingIncoming"), user("31", "Dan", "Blocked"))
        val account = DiscordAccountProfile(127, "1", "Me", "me", null, "", "online", null)
        handler.discord.getSession().stateFlow.value =
            DiscordSocialState(true, false, "Connected", "", true, account, people, emptyList<Any>(), emptyMap<Any, Any>(), emptyList<Any>(), emptyMap<Any, Any>(), null, true)
        val rows = { shell.mediaHolder.items.value as Map<String, List<LauncherItem>> }
        assertTrue(recentAppLogs(), idleUntil { rows()["Friends"].orEmpty().size == 4 })
        while (shell.assetState.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Friends") assertTrue(shell.assetState.moveSelection(true))
        assertTrue(idleUntil { shown().size == 4 })
    }
}
