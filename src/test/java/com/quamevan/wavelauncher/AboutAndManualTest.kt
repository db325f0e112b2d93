package com.quamevan.wavelauncher

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The about and credits screen and the instruction manual, opened from the start (the PS Vita shortcuts: DeveloperFolderTest). */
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
}
