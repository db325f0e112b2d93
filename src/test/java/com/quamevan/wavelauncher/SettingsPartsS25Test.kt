package com.quamevan.wavelauncher

import app.firststart.FirstStartSetupState
import app.model.ItemType
import app.model.LauncherItem
import app.settings.OnboardingViewModel
import app.settings.ShellActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings part's jobs joined in s25: the developer tools' first-start test. */
@RunWith(RobolectricTestRunner::class)
class SettingsPartsS25Test {
    /** An action item of the Wave Launcher row (the about item) under [id], as the developer tools list their entries. */
    private fun developerItem(shell: app.launcher2.LauncherShellViewModel, id: String): LauncherItem {
        val about = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().first { it.id == "wave_about" }
        assertEquals(ItemType.ACTION, about.type)
        return LauncherItem.copy(about, id, null, null, null, null, null, null, null, null, null, null, null,
            null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -2, -1, -1)
    }

    @Test
    fun theDeveloperToolsFirstStartTestOpensTheSetupAgainAtItsLanguageStep() {
        savePreferences("""{"firstRunSetupCompleted": true}""")
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        val setup = shell.onboardingLazy.value as OnboardingViewModel
        assertTrue(idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().isNotEmpty() })
        assertFalse(shell.stateView.value.uiNavigation.containsRoute("first-start-setup"))
        assertEquals(null, setup.state.value)

        (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).launchItem(developerItem(shell, "dev_tools_test_first_start"))
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("first-start-setup/language") })
        assertEquals("LANGUAGE", (setup.state.value as FirstStartSetupState).step.name)
    }
}
