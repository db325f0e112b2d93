package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import app.files.ActionType
import app.files.ExplorerMenuEntry
import app.files.ExplorerViewModel
import app.files.FileExplorerState
import app.files.MenuProperties
import app.files.MenuState
import app.files.ReadyState
import app.launcher2.getPlayerState
import app.rolecheck.SupporterManager
import app.rolecheck.SupporterState
import app.settings.KeyboardScreenState
import keyboard.ErrorCode
import keyboard.KeyboardGridKey
import keyboard.KeyboardLayouts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The explorer's Properties count of a folder's items, and its keys after the shell's keyboard (a rename's) closed. */
@RunWith(RobolectricTestRunner::class)
class ExplorerItemCountAndKeyboardFocusTest {
    private lateinit var activity: TopScreenActivity
    private lateinit var explorer: ExplorerViewModel
    private lateinit var dir: File

    @After
    fun endSupporter() {
        SupporterManager.stateFlow.value = SupporterState(false, 0L, true, false)
    }

    @Test
    fun propertiesOfAFolderWithAFileAndASubfolderCountTwoItems() {
        open()
        menuAction("sub", ActionType.PROPERTIES)
        assertTrue(idleUntil { state().modal is MenuProperties })
        // Confirm calculates the folder's size, and counts its items anew.
        explorer.openSelected()
        assertTrue(idleUntil { (state().modal as? MenuProperties)?.info?.sizeBytes != null })
        assertEquals(2, (state().modal as MenuProperties).info.itemCount)
    }

    @Test
    fun afterARenameByKeyboardTheArrowKeysMoveTheSelection() {
        open()
        menuAction("note.txt", ActionType.RENAME)
        type("x")
        assertTrue(idleUntil { listing()?.entries.orEmpty().any { it.name == "note.txtx" } })
        explorer.moveCursor(-listing()!!.selectedIndex)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(1, listing()!!.selectedIndex)
    }

    /** Starts, opens the explorer from its main-menu item (as a supporter) and loads a folder the test makes. */
    private fun open() {
        grantAllFilesAccess()
        pacedFrames()
        activity = startHome { (it.categories as List<Any>).isNotEmpty() }
        answerRoleChecks(SUPPORTER_ROLE)
        activateWaveLauncherItem(activity.viewModel, "wave_file_explorer")
        assertTrue(idleUntil { activity.viewModel.stateView.value.uiNavigation.containsRoute("file-explorer") })
        explorer = activity.viewModel.getMediaState()
        dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "count-test")
        dir.deleteRecursively()
        File(dir, "sub/inner").mkdirs()
        File(dir, "sub/inner.txt").writeText("inner")
        File(dir, "note.txt").writeText("hello")
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { listing()?.path == dir.path })
        idleUntilStill(activity)
    }

    private fun state() = explorer.stateFlow.value as FileExplorerState

    private fun listing() = (state().level as? ReadyState)?.listing

    /** Selects the entry name, opens the action menu and confirms its action. */
    private fun menuAction(name: String, action: ActionType) {
        explorer.moveCursor(listing()!!.entries.indexOfFirst { it.name == name } - listing()!!.selectedIndex)
        explorer.showSelectionMenu()
        assertTrue(idleUntil { state().modal is MenuState })
        val menu = state().modal as MenuState
        @Suppress("UNCHECKED_CAST")
        explorer.moveCursor((menu.entries as List<ExplorerMenuEntry>).indexOfFirst { it.action == action } - menu.selectedIndex)
        explorer.openSelected()
    }

    /** Types text on the shell's keyboard grid and commits it. */
    private fun type(text: String) {
        val shell = activity.viewModel
        assertTrue(idleUntil { shell.stateView.value.keyboardState != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val screen = shell.shellOverlays().`emulatorSettings$delegate`.value as KeyboardScreenState
        fun key(code: Int) = screen.handleKey(Key(code).keyCode)
        for (c in text) {
            val ks = shell.stateView.value.keyboardState!!
            val keys = KeyboardLayouts.keysFor(ks.layout, ks.inputMode) as List<List<KeyboardGridKey>>
            val row = keys.indexOfFirst { r -> r.any { it.output == c.toString() } }
            val column = keys[row].indexOfFirst { it.output == c.toString() }
            while (shell.stateView.value.keyboardState!!.gridRow > row) assertTrue(key(KeyEvent.KEYCODE_DPAD_UP))
            while (shell.stateView.value.keyboardState!!.gridRow < row) assertTrue(key(KeyEvent.KEYCODE_DPAD_DOWN))
            while (shell.stateView.value.keyboardState!!.gridColumn > column) assertTrue(key(KeyEvent.KEYCODE_DPAD_LEFT))
            while (shell.stateView.value.keyboardState!!.gridColumn < column) assertTrue(key(KeyEvent.KEYCODE_DPAD_RIGHT))
            assertTrue(key(KeyEvent.KEYCODE_DPAD_CENTER))
        }
        getPlayerState(shell).handleKey(ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
    }

    private fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
