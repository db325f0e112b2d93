package com.quamevan.wavelauncher

import app.developer.DeveloperState
import app.developer.DeveloperStatus
import app.launcher2.LauncherState
import app.model.LauncherItem
import app.rolecheck.SupporterManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Users row's developer folder: none without developer status; the role check's server gives it, and its tools run.
 * Its PS Vita shortcuts open only for a supporter (the supporter check's answer), their screen drawn over the menu.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperFolderTest {
    @Test
    fun aDeveloperGetsTheFolderInTheUsersRowAndItsToolsRun() {
        try {
            savePreferences("""{"firstRunSetupCompleted": true}""")
            pacedFrames()
            val activity = startHome()
            val shell = activity.viewModel
            val home = shell.assetState
            fun users() = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Users"].orEmpty()
            assertTrue(idleUntil { users().isNotEmpty() })
            assertFalse("a non-developer has no developer folder", users().any { it.id == "set_dev_tools" })

            // The guild's member answer: the developer's role, not a supporter's.
            answerRoleChecks(DEVELOPER_ROLE)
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
            // Not a supporter: the shortcuts open nothing.
            run("dev_psvita_shortcuts")
            runLooperFor(2000)
            assertFalse(shell.stateView.value.uiNavigation.containsRoute("psvita-shortcuts"))
            // The answer now holds a supporter's role too: the shortcuts open, their title and subtitle over the menu.
            answerRoleChecks(DEVELOPER_ROLE, SUPPORTER_ROLE)
            val title = app.language.AppResourceStringsKt.getString(app.resources.ListGroups.screenTitle.value)
            val subtitle = app.language.AppResourceStringsKt.getString(app.resources.ListGroups.screenSubtitle.value)
            run("dev_psvita_shortcuts")
            assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("psvita-shortcuts") })
            assertTrue(shownTexts(activity).toString(), idleUntil { shownTexts(activity).let { title in it && subtitle in it } })
            assertFalse(shell.stateView.value.uiNavigation.containsRoute("first-start-setup"))
            run("dev_tools_test_first_start")
            assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("first-start-setup/language") })
            run("developer_demo_xmb")
            assertTrue(idleUntil { (shell.stateView.value as LauncherState).isDeveloperDemoXmb })
            shell.restorePendingGroups()
        } finally {
            DeveloperStatus.stateFlow.value = DeveloperState(false, 0L)
            SupporterManager.stateFlow.value = SupporterManager.stateFlow.value.copy(isSupporter = false)
        }
    }
}
