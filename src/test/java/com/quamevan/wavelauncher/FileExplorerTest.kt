package com.quamevan.wavelauncher

import app.files.ActionType
import app.files.ExplorerMenuEntry
import app.files.ExplorerTarget
import app.files.ExplorerViewModel
import app.files.FileJournal
import app.files.FileExplorerState
import app.files.MenuState
import app.files.ReadyState
import app.files.launchCreateZip
import app.files.launchDelete
import app.files.launchExtract
import app.files.launchRename
import app.files.launchTransfer
import app.launcher2.LauncherShellViewModel
import app.model.LauncherItem
import app.rolecheck.SupporterManager
import app.rolecheck.SupporterState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import android.app.AppOpsManager
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowEnvironment

/** The file explorer, opened from the main menu's Wave Launcher row, and its jobs on a folder the test makes. */
@RunWith(RobolectricTestRunner::class)
class FileExplorerTest {
    @After
    fun endSupporter() {
        SupporterManager.stateFlow.value = SupporterState(false, 0L, true, false)
    }

    @Test
    fun theExplorerOpensFromItsItemAndListsAFolder() {
        val (shell, explorer) = openExplorer()
        val dir = makeFolder()
        explorer.loadDirectory(dir.path, null, null)
        val listing = awaitListing(explorer, dir)
        assertEquals(listOf("sub", "a.txt"), listing)

        // Back (the shell's back handler on the explorer's route) goes up a folder, the folder left selected ...
        val setup = shell.onboardingLazy.value as app.settings.OnboardingViewModel
        shell.assetState.applyStartRoute(setup.stateFlow)
        assertTrue(idleUntil { listingNames(explorer, dir.parentFile!!) != null })
        val parent = ((explorer.stateFlow.value as FileExplorerState).level as ReadyState).listing
        assertEquals("explorer-test", parent.entries[parent.selectedIndex].name)
        // ... and at the roots it closes the explorer.
        explorer.showRoots()
        shell.assetState.applyStartRoute(setup.stateFlow)
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("file-explorer") })
        assertEquals(null, explorer.stateFlow.value)
    }

    @Test
    fun theExplorersJobsCopyRenameZipExtractAndDeleteOnDisk() {
        val (_, explorer) = openExplorer()
        val dir = makeFolder()
        explorer.loadDirectory(dir.path, null, null)
        awaitListing(explorer, dir)
        fun target(vararg names: String) = ExplorerTarget(names.map { File(dir, it).path }, names.joinToString(), names.singleOrNull(), false)

        launchTransfer(explorer, target("a.txt"), File(dir, "sub").path, false)
        assertTrue(idleUntil { File(dir, "sub/a.txt").isFile && idle(explorer) })
        assertEquals("hello", File(dir, "sub/a.txt").readText())
        assertTrue(File(dir, "a.txt").isFile)

        launchRename(explorer, File(dir, "a.txt").path, "b.txt")
        assertTrue(idleUntil { File(dir, "b.txt").isFile && !File(dir, "a.txt").exists() && idle(explorer) })

        launchCreateZip(explorer, ExplorerTarget(listOf(File(dir, "sub").path), "sub", "sub", true), dir.path, "sub.zip", false)
        assertTrue(idleUntil { File(dir, "sub.zip").isFile && idle(explorer) })

        launchExtract(explorer, File(dir, "sub.zip").path, dir.path, "out")
        assertTrue(idleUntil { File(dir, "out/sub/a.txt").isFile && idle(explorer) })
        assertEquals("hello", File(dir, "out/sub/a.txt").readText())

        launchDelete(explorer, target("sub", "sub.zip"))
        assertTrue(idleUntil { !File(dir, "sub").exists() && !File(dir, "sub.zip").exists() && idle(explorer) })
        // The explorer shows the folder as the jobs left it.
        idleUntil { listingNames(explorer, dir) == listOf("out", "b.txt") }
            .let { if (!it) throw AssertionError("listing " + explorer.stateFlow.value + " on disk " + dir.list()?.toList()) }
    }

    @Test
    fun theMenuOffersExtractOnlyForAnArchive() {
        val (_, explorer) = openExplorer()
        val dir = makeFolder()
        File(dir, "c.zip").writeBytes(File(dir, "a.txt").readBytes())
        explorer.loadDirectory(dir.path, null, null)
        awaitListing(explorer, dir)
        fun menuFor(name: String): List<ActionType> {
            val listing = ((explorer.stateFlow.value as FileExplorerState).level as ReadyState).listing
            explorer.moveCursor(listing.entries.indexOfFirst { it.name == name } - listing.selectedIndex)
            explorer.showSelectionMenu()
            assertTrue(idleUntil { (explorer.stateFlow.value as FileExplorerState).modal is MenuState })
            val menu = (explorer.stateFlow.value as FileExplorerState).modal as MenuState
            explorer.onAction()
            @Suppress("UNCHECKED_CAST")
            return (menu.entries as List<ExplorerMenuEntry>).map { it.action }
        }
        assertTrue(ActionType.EXTRACT_TO in menuFor("c.zip"))
        assertFalse(ActionType.EXTRACT_TO in menuFor("a.txt"))
        assertEquals(listOf(ActionType.COPY_TO, ActionType.MOVE_TO, ActionType.RENAME, ActionType.DELETE, ActionType.NEW_FOLDER, ActionType.PROPERTIES), menuFor("a.txt"))
    }

    @Test
    fun aZipCutShortInAnEarlierRunLeavesNoStageOnceTheExplorerStarts() {
        grantAllFilesAccess()
        pacedFrames()
        val shell = startHome { (it.categories as List<Any>).isNotEmpty() }.viewModel
        val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "explorer-cut")
        dir.deleteRecursively()
        dir.mkdirs()
        // What a zip leaves when the app ends while it writes: its stage beside the archive and its journal record.
        val stage = File(dir, ".wave-archive-cut.zip").apply { writeText("partial") }
        val journal = FileJournal()
        assertTrue(journal.recordIntent("archive-cut", null, File(dir, "a.zip").path, stage.path))
        assertTrue(journal.recordStageWritten(stage, "archive-cut"))
        assertTrue(journal.journalFile("archive-cut").isFile)

        answerRoleChecks(SUPPORTER_ROLE)
        activateWaveLauncherItem(shell, "wave_file_explorer")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("file-explorer") })
        assertTrue(idleUntil { !stage.exists() && !journal.journalFile("archive-cut").exists() })
    }

    /** Starts, activates the Wave Launcher row's file explorer item and waits for its route. */
    private fun openExplorer(): Pair<LauncherShellViewModel, ExplorerViewModel> {
        grantAllFilesAccess()
        val shell = startHome { (it.categories as List<Any>).isNotEmpty() }.viewModel
        // The explorer is a supporter's item: the test runs as a supporter whose check has passed.
        answerRoleChecks(SUPPORTER_ROLE)
        val home = shell.assetState
        idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().isNotEmpty() }
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Wave Launcher") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("wave_file_explorer"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("file-explorer") })
        return shell to shell.getMediaState()
    }

    private fun makeFolder(): File {
        val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "explorer-test")
        dir.deleteRecursively()
        File(dir, "sub").mkdirs()
        File(dir, "a.txt").writeText("hello")
        return dir
    }

    private fun listingNames(explorer: ExplorerViewModel, dir: File): List<String>? {
        val level = (explorer.stateFlow.value as? FileExplorerState)?.level as? ReadyState ?: return null
        return if (level.listing.path == dir.path) level.listing.entries.map { it.name } else null
    }

    private fun awaitListing(explorer: ExplorerViewModel, dir: File): List<String> {
        assertTrue(idleUntil { listingNames(explorer, dir) != null })
        return listingNames(explorer, dir)!!
    }

    /** No operation runs and no modal is open. */
    private fun idle(explorer: ExplorerViewModel) = explorer.session == null && (explorer.stateFlow.value as FileExplorerState).modal == null
}

/**
 * The device's shared storage with the launcher's all-files access granted (as the permissions page asks the
 * user): Robolectric has no external storage directory and no app-op grant of its own.
 */
fun grantAllFilesAccess() {
    val app = RuntimeEnvironment.getApplication()
    ShadowEnvironment.addExternalDir("emulated-0")
    forgetStorageFolder()
    Shadows.shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
}
