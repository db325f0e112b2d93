package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.launcher2.LauncherShellViewModel
import app.launcher2.SidebarLevelState
import app.model.AvatarPaths
import app.model.ButtonKind
import app.telnefen.data.getControllerActionKeys
import app.ui.sidebar.selectSideMenuEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The avatar editor, opened from the edit entry of the Users row's profile: its avatar grid, its name tag, an imported picture. */
@RunWith(RobolectricTestRunner::class)
class AvatarEditorTest {
    @After
    fun backToDefaults() {
        kotlinx.coroutines.runBlocking { app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).save(app.preferences.UserPreferences()) }
    }

    private fun press(activity: TopScreenActivity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun button(shell: LauncherShellViewModel, kind: ButtonKind): Int =
        Key(getControllerActionKeys(kind, shell.stateView.value.settings.getControllerType()).first().a).nativeKeyCode

    private fun topLevel(shell: LauncherShellViewModel) = (shell.stateView.value.uiNavigation.sidebarStack as List<SidebarLevelState>).lastOrNull()

    /** Starts with the setup wizard closed, selects the Users row's profile, opens its side menu and picks its edit entry. */
    private fun openAvatarEditor(): TopScreenActivity {
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        assertEquals("Users", shell.stateView.value.navigation.selectedCategoryId)
        assertTrue(home.selectItem("user_1"))
        home.toggleSidebar(true)
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil { topLevel(shell)?.valueTargetId == "user_1" })
        val level = topLevel(shell)!!
        assertEquals(listOf("edit_avatar"), level.topActionTargetIds)
        selectSideMenuEntry(shell, level, -1)
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil { shell.stateView.value.uiNavigation.containsRoute("avatar-editor") })
        idleUntilStill(activity)
        return activity
    }

    private fun usersProfile(shell: LauncherShellViewModel) =
        (shell.mediaHolder.items.value as Map<String, List<app.model.LauncherItem>>)["Users"].orEmpty().first { it.id == "user_1" }

    @Test
    fun theProfilesEditEntryOpensTheAvatarEditorWhosePickedAvatarIsSavedAndShownInTheUsersRow() {
        val activity = openAvatarEditor()
        val shell = activity.viewModel
        // The editor opens on the grid's first row (the service accounts); Down: the bundled avatars (their first cell); Right
        // picks the second when the first is the avatar already. Confirm takes it; Start goes to Finish, a second Start saves.
        val before = shell.stateView.value.settings.primaryUserAvatarPath
        val index = if (before == AvatarPaths.avatarPaths[0]) 1 else 0
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        repeat(index) { press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(2) { press(activity, button(shell, ButtonKind.START)) }
        val picked = AvatarPaths.avatarPaths[index]
        assertTrue("the editor closes", idleUntil { !shell.stateView.value.uiNavigation.containsRoute("avatar-editor") })
        assertEquals(picked, shell.stateView.value.settings.primaryUserAvatarPath)
        val store = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { store.load().primaryUserAvatarPath == picked })
        assertEquals(app.launcher2.DashboardMenuBuilder.toAvatarIconPath(picked), usersProfile(shell).customIconPath)
    }

    @Test
    fun backClosesTheAvatarEditorAndKeepsTheSavedAvatar() {
        val activity = openAvatarEditor()
        val shell = activity.viewModel
        val before = shell.stateView.value.settings.primaryUserAvatarPath
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        press(activity, button(shell, ButtonKind.BACK))
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("avatar-editor") && shell.stateView.value.avatarEditorItem == null })
        assertEquals(before, shell.stateView.value.settings.primaryUserAvatarPath)
    }

    @Test
    fun theEditorsNameTagTakesATypedNameThatIsSaved() {
        val activity = openAvatarEditor()
        val shell = activity.viewModel
        val before = shell.stateView.value.settings.primaryUserName
        // Left from the grid's first cell: the name tag; Confirm opens the keyboard on it.
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil { shell.stateView.value.uiNavigation.containsRoute("keyboard/avatar_editor/avatar_name") })
        val screen = shell.shellOverlays().`emulatorSettings$delegate`.value as app.settings.KeyboardScreenState
        fun key(code: Int) = screen.handleKey(Key(code).keyCode)
        for (c in "zed") {
            val ks = shell.stateView.value.keyboardState!!
            val keys = keyboard.KeyboardLayouts.keysFor(ks.layout, ks.inputMode) as List<List<keyboard.KeyboardGridKey>>
            val row = keys.indexOfFirst { r -> r.any { it.output == c.toString() } }
            val column = keys[row].indexOfFirst { it.output == c.toString() }
            while (shell.stateView.value.keyboardState!!.gridRow > row) assertTrue(key(KeyEvent.KEYCODE_DPAD_UP))
            while (shell.stateView.value.keyboardState!!.gridRow < row) assertTrue(key(KeyEvent.KEYCODE_DPAD_DOWN))
            while (shell.stateView.value.keyboardState!!.gridColumn > column) assertTrue(key(KeyEvent.KEYCODE_DPAD_LEFT))
            while (shell.stateView.value.keyboardState!!.gridColumn < column) assertTrue(key(KeyEvent.KEYCODE_DPAD_RIGHT))
            assertTrue(key(KeyEvent.KEYCODE_DPAD_CENTER))
        }
        app.launcher2.getPlayerState(shell).handleKey(keyboard.ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
        idleUntilStill(activity)
        repeat(2) { press(activity, button(shell, ButtonKind.START)) }
        val name = (before + "zed").trim()
        assertTrue("the editor closes", idleUntil { !shell.stateView.value.uiNavigation.containsRoute("avatar-editor") })
        assertEquals(name, shell.stateView.value.settings.primaryUserName)
        assertEquals(name, usersProfile(shell).displayName)
        val store = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { store.load().primaryUserName == name })
    }

    @Test
    fun afterAnImportedPictureTheAvatarEditorTakesTheKeysAgainAndStartKeepsIt() {
        grantAllFilesAccess()
        val activity = openAvatarEditor()
        val shell = activity.viewModel
        val picked = java.io.File(java.nio.file.Files.createTempDirectory("avatar").toFile(), "me.png")
        java.io.File("src/main/res/mipmap/ic_launcher.png").copyTo(picked)
        // Left: the name tag, Up: the avatar; Confirm imports a picture (the router's AVATAR command: the file picker).
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue("the file picker opens", idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        val explorer = shell.getMediaState()
        explorer.loadDirectory(picked.parent, null, null)
        val listing = { ((explorer.stateFlow.value as? app.files.FileExplorerState)?.level as? app.files.ReadyState)?.listing }
        assertTrue(idleUntil { listing()?.path == picked.parent })
        explorer.moveCursor(listing()!!.entries.indexOfFirst { it.name == picked.name } - listing()!!.selectedIndex)
        explorer.openSelected()
        val avatars = java.io.File(shell.resolveMetadataRoot(), "avatars")
        assertTrue(idleUntil { usersProfile(shell).customIconPath.orEmpty().startsWith(avatars.absolutePath) })
        assertTrue(idleUntil { shell.stateView.value.settings.primaryUserAvatarPath.startsWith(avatars.absolutePath) })
        val imported = shell.stateView.value.settings.primaryUserAvatarPath
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        idleUntilStill(activity)
        // The picker has closed over the editor: Start goes to Finish, a second Start keeps the avatar and closes the editor.
        repeat(2) { press(activity, button(shell, ButtonKind.START)) }
        assertTrue("the editor closes", idleUntil { !shell.stateView.value.uiNavigation.containsRoute("avatar-editor") })
        assertEquals(imported, shell.stateView.value.settings.primaryUserAvatarPath)
        val store = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { store.load().primaryUserAvatarPath == imported })
    }

    @Test
    fun downFromTheBundledAvatarsLastRowKeepsTheColumnInTheFullFirstRowOfThePsnAvatars() {
        val activity = openAvatarEditor()
        val shell = activity.viewModel
        // Down three times: the bundled avatars' last row (27 avatars, three full rows); Right eight times: its ninth cell;
        // Down: the PSN avatars' first row, nine cells wide, in the same column. Confirm takes it, Start twice saves.
        repeat(3) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        repeat(8) { press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(2) { press(activity, button(shell, ButtonKind.START)) }
        assertTrue("the editor closes", idleUntil { !shell.stateView.value.uiNavigation.containsRoute("avatar-editor") })
        assertEquals(AvatarPaths.psnAvatarPaths[8], shell.stateView.value.settings.primaryUserAvatarPath)
    }
}
