package com.quamevan.wavelauncher

import app.model.LauncherItem
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The privacy entry (`privacy_permissions`) of the Settings row. */
@RunWith(RobolectricTestRunner::class)
class PermissionsScreenTest {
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
}
