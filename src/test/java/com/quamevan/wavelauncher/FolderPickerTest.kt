package com.quamevan.wavelauncher

import app.files.FileExplorerState
import app.files.FileUtils
import app.files.ReadyState
import app.files.StorageTarget
import app.launcher2.LauncherShellViewModel
import app.libraryaccess.libraryStore
import app.library.MediaNone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The folder picker (route task-picker) hands the folder picked in it to whoever asked: here the game directory
 * add, started as the add-directory request handler starts it (FileUtils.requestDirectoryPicker with the
 * add-directory result handler, ActionHandler 2).
 */
@RunWith(RobolectricTestRunner::class)
class FolderPickerTest {
    private val picked = mutableListOf<app.files.PickedEntry>()

    @Test
    fun theGameDirectoryAddGetsTheFolderPickedInTheTaskPicker() {
        val shell = startPick()
        val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "picked-games")
        File(dir, "snes").mkdirs()
        val explorer = shell.getMediaState()
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { ((explorer.stateFlow.value as? FileExplorerState)?.level as? ReadyState)?.listing?.path == dir.path })
        // The row above the entries is "use this folder".
        explorer.moveCursor(-1)
        explorer.openSelected()

        // The add-directory handler gets the folder (its scan then needs the platform definitions, which this
        // build ships none of, so the directory itself is not registered here).
        assertTrue(idleUntil { picked.isNotEmpty() })
        val entry = picked.single()
        assertEquals(dir.path, (entry.entryId as app.files.RawPath).path)
        assertTrue(entry.isDirectory)
        assertEquals("picked-games", entry.displayName)
        assertFalse(shell.stateView.value.uiNavigation.containsRoute("task-picker"))
        assertEquals(null, explorer.stateFlow.value)
    }

    @Test
    fun backAtThePickersRootsCancelsThePickAndAddsNothing() {
        val shell = startPick()
        val before = shell.libraryStore().directories.value
        val setup = shell.onboardingLazy.value as app.settings.OnboardingViewModel
        shell.assetState.applyStartRoute(setup.stateFlow)
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        assertEquals(null, shell.getMediaState().stateFlow.value)
        assertEquals(before, shell.libraryStore().directories.value)
        assertTrue(picked.isEmpty())
        // A new pick may start once the last one ended.
        assertTrue(FileUtils.requestDirectoryPicker(shell, "test", StorageTarget.GAME_MEDIA) {} is app.files.Started)
    }

    @Test
    fun theFolderPickOpensAFolderOnItsUseThisFolderRowSoConfirmPicksIt() {
        grantAllFilesAccess()
        val shell = startHome { (it.categories as List<Any>).isNotEmpty() }.viewModel
        assertTrue(FileUtils.requestDirectoryPicker(shell, "add_directory", StorageTarget.GAME_MEDIA) { picked.add(it) } is app.files.Started)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        val explorer = shell.getMediaState()
        val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "picked-folder")
        dir.deleteRecursively()
        File(dir, "snes").mkdirs()
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { ((explorer.stateFlow.value as? FileExplorerState)?.level as? ReadyState)?.listing?.takeIf { it.path == dir.path }?.entries?.map { it.name } == listOf("snes") })
        assertEquals(-1, ((explorer.stateFlow.value as FileExplorerState).level as ReadyState).listing.selectedIndex)
        // Confirm, without a move, takes the folder shown.
        explorer.openSelected()
        assertTrue(idleUntil { picked.isNotEmpty() })
        assertEquals(dir.path, (picked.single().entryId as app.files.RawPath).path)
    }

    /** Starts and opens the picker for a game directory add; waits for its route. */
    private fun startPick(): LauncherShellViewModel {
        grantAllFilesAccess()
        val shell = startHome { (it.categories as List<Any>).isNotEmpty() }.viewModel
        val dialogs = app.launcher2.getMessageDialogs(shell)
        val status = FileUtils.requestDirectoryPicker(shell, "add_directory", StorageTarget.GAME_MEDIA) { entry ->
            picked.add(entry)
            app.launcher.ActionHandler(MediaNone.INSTANCE, shell, dialogs, 2).invoke(entry)
        }
        assertTrue(status.toString(), status is app.files.Started)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        // A second pick is refused while this one runs.
        assertTrue(FileUtils.requestDirectoryPicker(shell, "test", StorageTarget.GAME_MEDIA) {} is app.files.Rejected)
        println("add-directory request subscribers: " + (shell.evravioHost().getPrimaryStore().channelA as kotlinx.coroutines.flow.MutableSharedFlow<*>).subscriptionCount.value)
        return shell
    }
}
