package com.quamevan.wavelauncher

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import app.files.ActionType
import app.files.ExplorerMenuEntry
import app.files.ExplorerTarget
import app.files.ExplorerViewModel
import app.files.FileExplorerState
import app.files.MenuProperties
import app.files.MenuState
import app.files.PickerState
import app.files.ReadyState
import app.files.launchCreateZip
import app.files.launchExtract
import app.files.launchTransfer
import app.launcher2.LauncherShellViewModel
import app.launcher2.getPlayerState
import app.model.DialogAction
import app.model.LauncherItem
import app.model.MessageDialogState
import app.rolecheck.SupporterManager
import app.rolecheck.SupporterState
import app.settings.KeyboardScreenState
import keyboard.ErrorCode
import keyboard.KeyboardGridKey
import keyboard.KeyboardLayouts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The explorer's jobs that run the first commit's Kotlin jobs: the copy and move (FileCopyCoroutine: its checks
 * and the conflict dialog), the zip and extraction (ArchiveJob, with FlagToggleJob's password request) and a
 * file's properties (FileInfoLoadJob).
 */
@RunWith(RobolectricTestRunner::class)
class ExplorerJobsTest {
    private lateinit var shell: LauncherShellViewModel
    private lateinit var explorer: ExplorerViewModel
    private lateinit var dir: File

    @After
    fun endSupporter() {
        SupporterManager.stateFlow.value = SupporterState(false, 0L, true, false)
    }

    @Test
    fun aCopyOntoAnExistingNameAsksAndOverwriteReplacesIt() {
        open()
        menuAction("a.txt", ActionType.COPY_TO)
        assertTrue(idleUntil { state().modal is PickerState })
        explorer.loadDirectory(File(dir, "sub").path, null, null)
        assertTrue(idleUntil { ((state().modal as? PickerState)?.level as? ReadyState)?.listing?.path == File(dir, "sub").path })
        explorer.openSelected()
        // Overwrite, Skip, Cancel.
        choose(0)
        assertTrue(idleUntil { File(dir, "sub/a.txt").readText() == "hello" && explorer.session == null && state().modal == null })
        assertEquals("hello", File(dir, "a.txt").readText())
    }

    @Test
    fun skipKeepsTheExistingFileAndCancelCopiesNothing() {
        open()
        val sources = ExplorerTarget(listOf(File(dir, "a.txt").path, File(dir, "b.txt").path), "a.txt, b.txt", null, false)
        launchTransfer(explorer, sources, File(dir, "sub").path, false)
        choose(1)
        assertTrue(idleUntil { File(dir, "sub/b.txt").isFile && explorer.session == null && state().modal == null })
        assertEquals("old", File(dir, "sub/a.txt").readText())
        assertEquals("hi", File(dir, "sub/b.txt").readText())

        // Moving both again finds two existing names; Cancel leaves every file where it was.
        launchTransfer(explorer, sources, File(dir, "sub").path, true)
        choose(2)
        assertTrue(idleUntil { explorer.session == null && state().modal == null })
        assertTrue(File(dir, "a.txt").isFile && File(dir, "b.txt").isFile)
        assertEquals("old", File(dir, "sub/a.txt").readText())
    }

    @Test
    fun aCopyIsRefusedForTwoSourcesOfOneNameAndForAPartFileLeftInTheDestination() {
        open()
        File(dir, "other").mkdirs()
        val twins = ExplorerTarget(listOf(File(dir, "a.txt").path, File(dir, "sub/a.txt").path), "a.txt, a.txt", null, false)
        val before = state().noticeLine
        launchTransfer(explorer, twins, File(dir, "other").path, false)
        assertTrue(idleUntil { explorer.session == null && state().modal == null && state().noticeLine != before })
        assertEquals(0, File(dir, "other").list()!!.size)

        // A leftover part file means another transfer may still write that name.
        File(dir, "other/b.txt.wlpart").writeText("")
        val first = state().noticeLine
        launchTransfer(explorer, ExplorerTarget(listOf(File(dir, "b.txt").path), "b.txt", "b.txt", false), File(dir, "other").path, false)
        assertTrue(idleUntil { explorer.session == null && state().modal == null && state().noticeLine != first })
        assertFalse(File(dir, "other/b.txt").exists())
    }

    @Test
    fun propertiesOfAFileShowItsSizeAndType() {
        open()
        menuAction("a.txt", ActionType.PROPERTIES)
        assertTrue(idleUntil { state().modal is MenuProperties })
        val info = (state().modal as MenuProperties).info
        assertFalse(info.isDirectory)
        assertEquals(5L, info.sizeBytes)
        assertEquals(null, info.itemCount)
        assertEquals("TXT", info.fileType)
        assertEquals(File(dir, "a.txt").path, info.path)
    }

    @Test
    fun aFolderGoneBeforeItsSizeIsCalculatedEndsTheCalculationWithANotice() {
        open()
        menuAction("sub", ActionType.PROPERTIES)
        assertTrue(idleUntil { (state().modal as? MenuProperties)?.info?.itemCount == 1 })
        File(dir, "sub").deleteRecursively()
        val before = state().noticeLine
        explorer.openSelected()
        assertTrue(idleUntil { state().noticeLine != before && (state().modal as? MenuProperties)?.calculating == false })
        val properties = state().modal as MenuProperties
        assertEquals(null, properties.info.sizeBytes)
    }

    @Test
    fun anEncryptedZipAsksItsPasswordAndItsExtractionAsksUntilItIsRight() {
        open()
        launchCreateZip(explorer, ExplorerTarget(listOf(File(dir, "sub").path), "sub", "sub", true), dir.path, "locked.zip", true)
        type("ab")
        assertTrue(idleUntil { File(dir, "locked.zip").isFile && explorer.session == null && state().modal == null })
        assertNotEquals(-1, String(File(dir, "locked.zip").readBytes(), Charsets.ISO_8859_1).indexOf("sub/a.txt"))

        launchExtract(explorer, File(dir, "locked.zip").path, dir.path, "out")
        // The archive opens without a password first; a wrong one asks again.
        type("x")
        type("ab")
        assertTrue(idleUntil { File(dir, "out/sub/a.txt").isFile && explorer.session == null && state().modal == null })
        assertEquals("old", File(dir, "out/sub/a.txt").readText())
    }

    /** Opens the explorer from its main-menu item (as FileExplorerTest does) on a folder the test makes. */
    private fun open() {
        grantAllFilesAccess()
        // The progress shown while the conflict dialog waits animates on every frame.
        pacedFrames()
        shell = startHome { (it.categories as List<Any>).isNotEmpty() }.viewModel
        answerRoleChecks(SUPPORTER_ROLE)
        val home = shell.assetState
        idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().isNotEmpty() }
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Wave Launcher") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("wave_file_explorer"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("file-explorer") })
        explorer = shell.getMediaState()
        dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "explorer-jobs")
        dir.deleteRecursively()
        File(dir, "sub").mkdirs()
        File(dir, "sub/a.txt").writeText("old")
        File(dir, "a.txt").writeText("hello")
        File(dir, "b.txt").writeText("hi")
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { (state().level as? ReadyState)?.listing?.path == dir.path })
    }

    private fun state() = explorer.stateFlow.value as FileExplorerState

    /** Selects the entry name, opens the action menu (the SIDEBAR key) and confirms its action. */
    private fun menuAction(name: String, action: ActionType) {
        val listing = (state().level as ReadyState).listing
        explorer.moveCursor(listing.entries.indexOfFirst { it.name == name } - listing.selectedIndex)
        explorer.showSelectionMenu()
        assertTrue(idleUntil { state().modal is MenuState })
        val menu = state().modal as MenuState
        @Suppress("UNCHECKED_CAST")
        explorer.moveCursor((menu.entries as List<ExplorerMenuEntry>).indexOfFirst { it.action == action } - menu.selectedIndex)
        explorer.openSelected()
    }

    /** Presses the button at index of the shell's message dialog once it shows. */
    private fun choose(index: Int) {
        val dialogs = shell.getMediaSettings().currentState
        assertTrue(idleUntil { dialogs.value is MessageDialogState })
        val shown = dialogs.value as MessageDialogState
        @Suppress("UNCHECKED_CAST")
        val actions = shown.actions as List<DialogAction>
        assertEquals(3, actions.size)
        actions[index].onClick.invoke()
        // The answered dialog stays current until the dialog queue moves on (a like one asked before then is dropped).
        assertTrue(idleUntil { dialogs.value !== shown })
    }

    /** Types text on the shell's keyboard grid (opened by the explorer's text editor) and commits it. */
    private fun type(text: String) {
        assertTrue(idleUntil { shell.stateView.value.keyboardState != null })
        val screen = shell.shellOverlays().`emulatorSettings$delegate`.value as KeyboardScreenState
        fun press(code: Int) = screen.handleKey(Key(code).keyCode)
        for (c in text) {
            val ks = shell.stateView.value.keyboardState!!
            val keys = KeyboardLayouts.keysFor(ks.layout, ks.inputMode) as List<List<KeyboardGridKey>>
            val row = keys.indexOfFirst { r -> r.any { it.output == c.toString() } }
            val column = keys[row].indexOfFirst { it.output == c.toString() }
            while (shell.stateView.value.keyboardState!!.gridRow > row) assertTrue(press(KeyEvent.KEYCODE_DPAD_UP))
            while (shell.stateView.value.keyboardState!!.gridRow < row) assertTrue(press(KeyEvent.KEYCODE_DPAD_DOWN))
            while (shell.stateView.value.keyboardState!!.gridColumn > column) assertTrue(press(KeyEvent.KEYCODE_DPAD_LEFT))
            while (shell.stateView.value.keyboardState!!.gridColumn < column) assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT))
            assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER))
        }
        assertEquals(text, shell.stateView.value.keyboardState!!.draftText)
        getPlayerState(shell).handleKey(ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
    }
}
