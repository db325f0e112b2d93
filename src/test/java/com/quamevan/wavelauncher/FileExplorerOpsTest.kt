package com.quamevan.wavelauncher

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import app.files.ActionType
import app.files.ExplorerMenuEntry
import app.files.ExplorerTarget
import app.files.ExplorerViewModel
import app.files.FileExplorerState
import app.files.FilterKind
import app.files.IndexFilter
import app.files.MenuProperties
import app.files.MenuState
import app.files.PickerState
import app.files.ReadyState
import app.files.launchNewFolder
import app.files.launchRename
import app.files.launchTransfer
import app.launcher2.LauncherShellViewModel
import app.launcher2.getPlayerState
import app.model.LauncherItem
import app.preferences.UserPreferencesStore
import app.rolecheck.SupporterManager
import app.rolecheck.SupporterState
import app.settings.KeyboardScreenState
import keyboard.ErrorCode
import keyboard.KeyboardGridKey
import keyboard.KeyboardLayouts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The explorer's menu jobs not in FileExplorerTest (move, new folder, properties) and its filter screen (search, sort order,
 * the sort order read back by a new process).
 */
@RunWith(RobolectricTestRunner::class)
class FileExplorerOpsTest {
    private lateinit var shell: LauncherShellViewModel
    private lateinit var explorer: ExplorerViewModel
    private lateinit var dir: File

    @After
    fun endSupporter() {
        SupporterManager.stateFlow.value = SupporterState(false, 0L, true, false)
    }

    @Test
    fun moveToThroughTheDestinationPickerMovesTheFileOnDisk() {
        open()
        menuAction("a.txt", ActionType.MOVE_TO)
        assertTrue(idleUntil { state().modal is PickerState })
        // The picker opens on the roots; its folder loads as the picker's level, its "use this folder" row selected.
        explorer.loadDirectory(File(dir, "sub").path, null, null)
        assertTrue(idleUntil { ((state().modal as? PickerState)?.level as? ReadyState)?.listing?.path == File(dir, "sub").path })
        assertEquals(-1, (state().modal as PickerState).selectedIndex)
        explorer.openSelected()
        assertTrue(idleUntil { File(dir, "sub/a.txt").isFile && !File(dir, "a.txt").exists() && explorer.session == null && state().modal == null })
        assertEquals("hello", File(dir, "sub/a.txt").readText())
        assertTrue(idleUntil { names() == listOf("sub", "b.txt") })
    }

    @Test
    fun newFolderTakesTheNameTypedInTheShellsKeyboard() {
        open()
        menuAction("a.txt", ActionType.NEW_FOLDER)
        type("new")
        assertTrue(idleUntil { File(dir, "new").isDirectory })
        // The folder is listed again with the new folder selected.
        assertTrue(idleUntil { names() == listOf("new", "sub", "a.txt", "b.txt") })
        val listing = (state().level as ReadyState).listing
        assertEquals("new", listing.entries[listing.selectedIndex].name)
    }

    @Test
    fun propertiesOfAFolderCountItsItemsAndSumItsSizeOnConfirm() {
        open()
        menuAction("sub", ActionType.PROPERTIES)
        assertTrue(idleUntil { state().modal is MenuProperties })
        var info = (state().modal as MenuProperties).info
        assertTrue(info.isDirectory)
        assertEquals(1, info.itemCount)
        assertEquals(null, info.sizeBytes)
        // Confirm calculates the folder's size from its files.
        explorer.openSelected()
        assertTrue(idleUntil { (state().modal as? MenuProperties)?.info?.sizeBytes != null })
        info = (state().modal as MenuProperties).info
        assertEquals(7L, info.sizeBytes)
        // Back returns to the menu the properties came from.
        explorer.onAction()
        assertTrue(state().modal is MenuState)
    }

    @Test
    fun theFilterScreenSearchesAndReversesTheOrder() {
        open()
        explorer.toggleSearch()
        assertEquals(FilterKind.SEARCH.ordinal, (state().modal as IndexFilter).selectedIndex)
        explorer.openSelected()
        type("a")
        assertTrue(idleUntil { state().searchQuery == "a" && names() == listOf("a.txt") })
        // The sort order row flips the order; the files come in reverse, the folder still first.
        explorer.setIndex(FilterKind.SORT_ORDER.ordinal)
        explorer.changeSortOrder(true)
        assertTrue(state().sortDescending)
        explorer.toggleSearch()
        assertEquals(null, state().modal)
        explorer.loadDirectory(File(dir, "sub").path, null, null)
        assertTrue(idleUntil { (state().level as? ReadyState)?.listing?.path == File(dir, "sub").path })
        // Another folder clears the query.
        assertEquals("", state().searchQuery)
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { names() == listOf("sub", "b.txt", "a.txt") })
        // The hidden files row shows the dot file.
        explorer.toggleSearch()
        explorer.setIndex(FilterKind.HIDDEN_FILES.ordinal)
        explorer.changeSortOrder(true)
        assertTrue(idleUntil { names() == listOf("sub", "b.txt", "a.txt", ".h") })
    }

    @Test
    fun aNewNameWithAPathInItIsRefusedAndNothingLeavesTheFolder() {
        open()
        val rename = launchRename(explorer, File(dir, "a.txt").path, "../a.txt")
        assertTrue(idleUntil { rename.isCompleted })
        assertTrue(File(dir, "a.txt").isFile)
        assertFalse(File(dir.parentFile, "a.txt").exists())
        assertTrue(state().noticeLine != null)
        val outside = launchNewFolder(explorer, dir.path, "../made")
        assertTrue(idleUntil { outside.isCompleted })
        assertFalse(File(dir.parentFile, "made").exists())
        // A name taken in the folder (case aside) is refused too.
        val taken = launchNewFolder(explorer, dir.path, "SUB")
        assertTrue(idleUntil { taken.isCompleted })
        assertEquals(listOf(".h", "a.txt", "b.txt", "sub"), dir.list()!!.sorted())
    }

    @Test
    fun aFolderIsNeitherCopiedNorMovedIntoItself() {
        open()
        val sub = ExplorerTarget(listOf(File(dir, "sub").path), "sub", "sub", true)
        launchTransfer(explorer, sub, File(dir, "sub").path, false)
        assertTrue(idleUntil { explorer.session == null && state().modal == null && state().noticeLine != null })
        launchTransfer(explorer, sub, File(dir, "sub").path, true)
        assertTrue(idleUntil { explorer.session == null && state().modal == null })
        assertEquals(listOf("c.txt"), File(dir, "sub").list()!!.toList())
        assertEquals("1234567", File(dir, "sub/c.txt").readText())
    }

    /**
     * The sort order chosen on the explorer's filter screen is saved in the preferences; a new process opens the
     * explorer with it again.
     */
    @Test
    fun theExplorersSortOrderIsBackWhenANewProcessOpensTheExplorer() {
        grantAllFilesAccess()
        openExplorer()
        val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "sorted").apply { mkdirs() }
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { ((state().level as? ReadyState)?.listing?.path == dir.path) })
        explorer.toggleSearch()
        explorer.setIndex(FilterKind.SORT_ORDER.ordinal)
        explorer.changeSortOrder(true)
        assertTrue(state().sortDescending)
        assertTrue("saved", idleUntil { UserPreferencesStore(RuntimeEnvironment.getApplication()).load().fileExplorerSortDescending })
        // A new process: startHome drops the shared view-model store (the shell, its explorer and its preferences
        // repository), so the explorer is made again and the preferences are read again from their file.
        openExplorer()
        assertTrue(state().toString(), state().sortDescending)
    }

    /** Opens the explorer from its item in the Wave Launcher category in a fresh start. */
    private fun openExplorer() {
        shell = startHome { it.categories.isNotEmpty() }.viewModel
        answerRoleChecks(SUPPORTER_ROLE)
        val home = shell.assetState
        @Suppress("UNCHECKED_CAST")
        assertTrue(idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().isNotEmpty() })
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Wave Launcher") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("wave_file_explorer"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("file-explorer") })
        explorer = shell.getMediaState()
    }

    /** Opens the explorer from its item (as FileExplorerTest does) on a folder the test makes. */
    private fun open() {
        grantAllFilesAccess()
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
        dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "explorer-ops")
        dir.deleteRecursively()
        File(dir, "sub").mkdirs()
        File(dir, "sub/c.txt").writeText("1234567")
        File(dir, "a.txt").writeText("hello")
        File(dir, "b.txt").writeText("hi")
        File(dir, ".h").writeText("")
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { names() == listOf("sub", "a.txt", "b.txt") })
    }

    private fun state() = explorer.stateFlow.value as FileExplorerState

    private fun names(): List<String>? {
        val listing = (state().level as? ReadyState)?.listing ?: return null
        return if (listing.path == dir.path) listing.entries.map { it.name } else null
    }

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

    /** Types text on the shell's keyboard grid (opened by the explorer's name or text editor) and commits it. */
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
        assertFalse(shell.stateView.value.uiNavigation.containsRoute("keyboard"))
    }
}
