package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import app.model.LauncherItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The privacy entry (`privacy_permissions`) of the Settings row: its page lists the permissions and opens their system pages. */
@RunWith(RobolectricTestRunner::class)
class PermissionsScreenTest {
    private fun press(activity: TopScreenActivity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun thePrivacyEntryOfTheSettingsRowOpensItsAdvancedSettingsPage() {
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        val home = shell.assetState
        assertTrue(idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Settings"].orEmpty().isNotEmpty() })
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Settings") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("privacy_permissions"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        // The handler's details navigator puts the entry on the state; the overlay router gives it its route.
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil {
            shell.stateView.value.advancedSettingsItem?.id == "privacy_permissions" &&
                shell.stateView.value.uiNavigation.containsRoute("advanced-settings/privacy_permissions")
        })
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
