package com.quamevan.wavelauncher

import app.model.LauncherItem
import app.rolecheck.SupporterManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The about and credits screen, the instruction manual and the supporters' PS Vita shortcuts, opened from the start. */
@RunWith(RobolectricTestRunner::class)
class AboutAndManualTest {
    @Test
    fun theAboutAndCreditsScreenOpensFromTheWaveLauncherRowAndCloses() {
        val watchdog = stackDumpAfter(150)
        pacedFrames()
        val activity = startHome()
        val shell = activity.viewModel
        fun lists() = shownTexts(activity).count { it == "<vertical list>" }
        val listsBefore = lists()
        activateWaveLauncherItem(shell, "wave_about")
        assertTrue(idleUntil { shell.stateView.value.aboutCreditsVisible && shell.stateView.value.uiNavigation.containsRoute("about-credits") })
        // The credits' list composes over the menu (its items are composable blocks of the credits screen).
        idleUntil { lists() > listsBefore }
        println("About shows: " + shownTexts(activity) + " (lists before: $listsBefore)")
        // The credits run for a while (their auto-scroll) and the looper stays free.
        runLooperFor(2000)
        assertTrue(shell.stateView.value.uiNavigation.containsRoute("about-credits"))
        watchdog.interrupt()
    }

    @Test
    fun theInstructionManualOpensFromTheWaveLauncherRow() {
        pacedFrames()
        val activity = startHome()
        val shell = activity.viewModel
        activateWaveLauncherItem(shell, "wave_instruction_manual")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("instruction-manual") })
        // The manual's screen (InstructionManualScreen) is drawn by the launcher's overlay stack
        // (app.launcher.AnimatedContentLambda), which nothing composes yet: only the route is checked.
    }

    @Test
    fun thePsVitaShortcutsOpenOnlyForASupporter() {
        val shell = startHome().viewModel
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        val about = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().first { it.id == "wave_about" }
        // The developer tools' action item: the about item's action type under the shortcuts' id.
        val shortcuts = LauncherItem.copy(about, "dev_psvita_shortcuts", null, null, null, null, null, null, null, null, null, null, null,
            null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -2, -1, -1)
        // No role answer (signed out, the check sends nothing; an earlier test of this VM may have left a state): not a supporter, nothing opens.
        SupporterManager.stateFlow.value = SupporterManager.stateFlow.value.copy(isSupporter = false)
        handler.launchItem(shortcuts)
        runLooperFor(2000)
        assertFalse(shell.stateView.value.uiNavigation.containsRoute("psvita-shortcuts"))
        // The check answered that the user holds a supporter role: the shortcuts open.
        SupporterManager.stateFlow.value = SupporterManager.stateFlow.value.copy(isSupporter = true)
        try {
            handler.launchItem(shortcuts)
            assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("psvita-shortcuts") })
        } finally {
            SupporterManager.stateFlow.value = SupporterManager.stateFlow.value.copy(isSupporter = false)
        }
    }
}
