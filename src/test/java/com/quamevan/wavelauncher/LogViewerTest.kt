package com.quamevan.wavelauncher

import app.model.LauncherItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The log viewer (`log_file_<n>`): the logs folder of the Wave Launcher row lists a log file and opens it; Back closes it. */
@RunWith(RobolectricTestRunner::class)
class LogViewerTest {
    @Test
    fun theLogsFolderListsALogFileAndTheViewerShowsItsLines() {
        // A log of an earlier session, where the launcher keeps its logs (the start moves them to its log folder).
        val logs = File(RuntimeEnvironment.getApplication().filesDir, "logs").apply { mkdirs() }
        File(logs, "earlier-session.log").writeText("12-17 00:00:01.000  100  100 I Wave: earlier session line\n")

        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        val home = shell.assetState
        fun row(id: String) = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)[id].orEmpty()
        assertTrue(idleUntil { row("Wave Launcher").isNotEmpty() })
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Wave Launcher") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("wave_logs"))
        handler.launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.navigation.selectStack.isNotEmpty() })

        val entry = (shell.stateView.value.items as List<LauncherItem>).firstOrNull { it.displayName == "earlier-session.log" }
        assertTrue(shell.stateView.value.items.toString(), entry != null && entry.id.startsWith("log_file_"))
        val log = handler.logFileDelegate
        assertTrue(idleUntil { log.sources.value.any { it.name == "earlier-session.log" } })
        assertTrue(home.selectItem(entry!!.id))
        handler.launchItem(null)

        assertTrue(idleUntil { log.parsed.value != null && shell.stateView.value.uiNavigation.containsRoute("log-viewer") })
        assertEquals("earlier-session.log", (log.logEntry.value as app.logs.LogSource?)?.name)
        assertTrue(log.parsed.value!!.entries.toString(), log.parsed.value!!.entries.any { (it as app.logs.LogEntry).text.text.contains("earlier session line") })
    }

    @Test
    fun backOnTheLogViewerClosesItAndKeepsTheLogFiles() {
        val logs = File(RuntimeEnvironment.getApplication().filesDir, "logs").apply { mkdirs() }
        File(logs, "earlier-session.log").writeText("12-17 00:00:01.000  100  100 I Wave: earlier session line\n")
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        val home = shell.assetState
        fun row(id: String) = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)[id].orEmpty()
        assertTrue(idleUntil { row("Wave Launcher").isNotEmpty() })
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Wave Launcher") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("wave_logs"))
        handler.launchItem(null)
        val log = handler.logFileDelegate
        assertTrue(idleUntil { log.sources.value.any { it.name == "earlier-session.log" } })
        val entry = (shell.stateView.value.items as List<LauncherItem>).first { it.displayName == "earlier-session.log" }
        assertTrue(home.selectItem(entry.id))
        handler.launchItem(null)
        assertTrue(idleUntil { log.parsed.value != null && shell.stateView.value.uiNavigation.containsRoute("log-viewer") })
        val path = (log.logEntry.value as app.logs.LogSource).path
        idleUntilStill(activity)

        // Back on the top route, as the shell's Back handlers go (the viewer's own key handler is lost).
        home.applyStartRoute((shell.onboardingLazy.value as app.settings.OnboardingViewModel).stateFlow)
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("log-viewer") })
        assertTrue(idleUntil { log.logEntry.value == null })
        idleUntilStill(activity)
        assertTrue(path, File(path).isFile)
    }

    @Test
    fun theLogListHoldsOnlyTheLogAndTextFilesNewestFirst() {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "log-list").apply { mkdirs() }
        File(dir, "old.log").apply { writeText("a"); setLastModified(1_000_000L) }
        File(dir, "new.TXT").apply { writeText("b"); setLastModified(2_000_000L) }
        File(dir, "shot.png").writeText("c")
        File(dir, "sub.log").mkdirs()
        assertEquals(listOf("new.TXT", "old.log"), app.logs.LogScanner.listLogs(dir.path).map { it.name })
        assertTrue(app.logs.LogScanner.listLogs(File(dir, "missing").path).isEmpty())
    }
}
