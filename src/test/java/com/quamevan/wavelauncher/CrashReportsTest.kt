package com.quamevan.wavelauncher

import app.launcher4.CrashHandler
import app.launcher4.CrashReports
import app.model.LauncherItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The crash handler that the application installs: a crash leaves `last-crash.txt` in the log folder, which the logs folder lists. */
@RunWith(RobolectricTestRunner::class)
class CrashReportsTest {
    @Test
    fun aCrashOnAThreadIsWrittenToTheLogFolderAndListedInTheLogsFolder() {
        // The application's handler; what it hands on to is the platform's, which would end the process: here it records.
        val appHandler = Thread.getDefaultUncaughtExceptionHandler() as CrashHandler
        val handedOn = ArrayList<Throwable>()
        CrashHandler::class.java.getDeclaredField("defaultHandler").apply { isAccessible = true }
            .set(appHandler, Thread.UncaughtExceptionHandler { _, e -> handedOn.add(e) })
        val shell = startHome { it.categories.isNotEmpty() }.viewModel

        val crash = Thread({ throw IllegalStateException("password=hunter2") }, "worker-7")
        crash.start()
        crash.join()
        assertEquals(1, handedOn.size)
        val report = File(RuntimeEnvironment.getApplication().filesDir, "logs/last-crash.txt")
        assertTrue(report.isFile)
        val text = report.readText()
        assertTrue(text, text.startsWith("WaveLauncher crash\nthread=worker-7\nerror=java.lang.IllegalStateException\n"))
        assertFalse(text.contains("hunter2"))

        val home = shell.assetState
        fun row(id: String) = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)[id].orEmpty()
        assertTrue(idleUntil { row("Wave Launcher").isNotEmpty() })
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Wave Launcher") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("wave_logs"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.items.any { it.displayName == "last-crash.txt" && it.id.startsWith("log_file_") } })
    }

    @Test
    fun aReportMasksCredentialsAndDevicePathsAndIsCutAt32KiB() {
        val error = RuntimeException()
        error.stackTrace = arrayOf(StackTraceElement("a.B", "c", "/data/user/0/app/B.kt", 3))
        val report = CrashReports.buildCrashReport("main", error)
        assertTrue(report, report.contains("  at a.B.c([path]\n"))
        assertFalse(report.contains("/data/"))

        val deep = RuntimeException()
        deep.stackTrace = Array(500) { StackTraceElement("x".repeat(300), "m", "F.kt", it) }
        val long = CrashReports.buildCrashReport("main", deep)
        assertEquals(32768, long.toByteArray().size)
        // At most 128 frames are written.
        assertEquals(128, CrashReports.buildCrashReport("main", RuntimeException().apply {
            stackTrace = Array(500) { StackTraceElement("a", "m", "F.kt", it) } }).lines().count { it.startsWith("  at ") })
    }
}
