package com.quamevan.wavelauncher

import app.launcher2.LauncherState
import app.model.ItemType
import app.model.LauncherCategory
import app.model.LauncherItem
import app.rolecheck.SupporterManager
import app.settings.ShellActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The developer tools' entries that ShellActionHandler answers by id: the demo menu and the PS Vita shortcuts' screen. */
@RunWith(RobolectricTestRunner::class)
class DeveloperMenuTest {
    /** An action item of the Wave Launcher row (the about item) under [id], as the developer tools list their entries. */
    private fun developerItem(shell: app.launcher2.LauncherShellViewModel, id: String): LauncherItem {
        val about = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().first { it.id == "wave_about" }
        assertEquals(ItemType.ACTION, about.type)
        return LauncherItem.copy(about, id, null, null, null, null, null, null, null, null, null, null, null,
            null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -2, -1, -1)
    }

    @Test
    fun theDeveloperDemoEntryOpensTheDemoMenu() {
        val shell = startHome().viewModel
        assertTrue(idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().isNotEmpty() })
        val handler = shell.launchTransitionHost().lazyService1.value as ShellActionHandler
        handler.launchItem(developerItem(shell, "developer_demo_xmb"))
        assertTrue(idleUntil { (shell.stateView.value as LauncherState).isDeveloperDemoXmb })
        val ids = (shell.stateView.value.categories as List<Any>).map { (it as LauncherCategory).id }
        assertTrue(ids.toString(), ids.isNotEmpty() && ids.all { it.startsWith("developer_demo_xmb_category_") })
        shell.restorePendingGroups()
    }

    @Test
    fun thePsVitaShortcutsScreenShowsForASupporter() {
        pacedFrames()
        val activity = startHome()
        val shell = activity.viewModel
        assertTrue(idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().isNotEmpty() })
        val before = shownTexts(activity).toSet()
        SupporterManager.stateFlow.value = SupporterManager.stateFlow.value.copy(isSupporter = true)
        try {
            (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).launchItem(developerItem(shell, "dev_psvita_shortcuts"))
            assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("psvita-shortcuts") })
            // The overlay stack's sound layer composes the screen (its title and subtitle over the shortcut cards).
            assertTrue(idleUntil { (shownTexts(activity).toSet() - before).size >= 2 })
            println("PS Vita shortcuts show: " + (shownTexts(activity).toSet() - before))
        } finally {
            SupporterManager.stateFlow.value = SupporterManager.stateFlow.value.copy(isSupporter = false)
        }
    }
}
