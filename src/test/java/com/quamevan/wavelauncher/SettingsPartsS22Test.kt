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

/** Jobs of the settings part followed from the start: the avatar editor, the privacy page's permissions. */
@RunWith(RobolectricTestRunner::class)
class SettingsPartsS22Test {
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

    @Test
    fun theProfilesEditEntryOpensTheAvatarEditorWhosePickedAvatarIsSavedAndShownInTheUsersRow() {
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
        val users = (shell.mediaHolder.items.value as Map<String, List<app.model.LauncherItem>>)["Users"].orEmpty()
        assertEquals(app.launcher2.DashboardMenuBuilder.toAvatarIconPath(picked), users.first { it.id == "user_1" }.customIconPath)
    }

    @Test
    fun backClosesTheAvatarEditorAndKeepsTheSavedAvatar() {
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        assertTrue(home.selectItem("user_1"))
        home.toggleSidebar(true)
        assertTrue(idleUntil { topLevel(shell)?.valueTargetId == "user_1" })
        selectSideMenuEntry(shell, topLevel(shell)!!, -1)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("avatar-editor") })
        idleUntilStill(activity)
        val before = shell.stateView.value.settings.primaryUserAvatarPath
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        press(activity, button(shell, ButtonKind.BACK))
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("avatar-editor") && shell.stateView.value.avatarEditorItem == null })
        assertEquals(before, shell.stateView.value.settings.primaryUserAvatarPath)
    }

    /** Starts with the setup wizard closed and opens the Settings row's privacy entry (its advanced settings page). */
    private fun openPrivacyPage(): TopScreenActivity {
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        val home = shell.assetState
        assertTrue(idleUntil { (shell.mediaHolder.items.value as Map<String, List<app.model.LauncherItem>>)["Settings"].orEmpty().any { it.id == "privacy_permissions" } })
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Settings") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("privacy_permissions"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("advanced-settings/privacy_permissions") })
        idleUntilStill(activity)
        // What the start itself started is not the page's.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        return activity
    }

    @Test
    fun thePrivacyPageListsThePermissionsAndConfirmOpensTheSystemPageOfTheFocusedOne() {
        val activity = openPrivacyPage()
        val rows = app.settings.privacyPermissionRows()
        assertEquals("permission_all_files_access", rows.first().key)
        assertEquals(app.language.appText(app.resources.LocalizedStrings3.grantPermission.value), rows.first().value)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, started?.action)
        assertEquals("package:" + RuntimeEnvironment.getApplication().packageName, started?.dataString)
    }

    @Test
    fun aGrantedPermissionReadsGrantedAndRootHasNoSystemPage() {
        grantAllFilesAccess()
        openPrivacyPage()
        val rows = app.settings.privacyPermissionRows().associateBy { it.key }
        assertEquals(app.language.appText(app.resources.LocalizedStrings3.granted.value), rows.getValue("permission_all_files_access").value)
        // Notifications need their runtime grant from Android 13 on (SDK 35 here): listed, not granted.
        assertEquals(app.language.appText(app.resources.LocalizedStrings3.grantPermission.value), rows.getValue("permission_notifications").value)
        app.permissions.PermissionActions.openSettings("permission_root")
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
