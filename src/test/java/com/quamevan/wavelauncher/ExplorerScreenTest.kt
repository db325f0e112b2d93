package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.files.ExplorerViewModel
import app.files.FileExplorerState
import app.files.MenuState
import app.files.ReadyState
import app.files.SelectionRoot
import app.model.ButtonKind
import app.rolecheck.SupporterManager
import app.rolecheck.SupporterState
import app.telnefen.data.getControllerActionKeys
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

/** The file explorer's screen (route file-explorer) as the main menu opens it: what it shows and what its keys do. */
@RunWith(RobolectricTestRunner::class)
class ExplorerScreenTest {
    private lateinit var activity: TopScreenActivity
    private lateinit var explorer: ExplorerViewModel

    @After
    fun endSupporter() {
        SupporterManager.stateFlow.value = SupporterState(false, 0L, true, false)
    }

    @Test
    fun theScreenShowsTheFolderAndItsKeysMoveOpenAndGoBack() {
        val dir = openOn()
        assertShows("screen-note.txt", "sub")
        assertEquals(0, listing().selectedIndex)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(1, listing().selectedIndex)
        press(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(0, listing().selectedIndex)

        // Confirm opens the folder selected ...
        press(button(ButtonKind.CONFIRM))
        assertTrue(idleUntil { (state().level as? ReadyState)?.listing?.path == File(dir, "sub").path })
        assertShows("inner.txt")
        // ... and Back goes up again, the folder left selected.
        press(button(ButtonKind.BACK))
        assertTrue(idleUntil { (state().level as? ReadyState)?.listing?.path == dir.path })
        assertShows("screen-note.txt")
        assertEquals("sub", listing().entries[listing().selectedIndex].name)
    }

    @Test
    fun backClosesAnOpenMenuFirstAndAtTheRootsTheExplorer() {
        val dir = openOn()
        assertShows("screen-note.txt")
        press(button(ButtonKind.SIDEBAR))
        assertTrue(idleUntil { state().modal is MenuState })
        press(button(ButtonKind.BACK))
        assertTrue(idleUntil { state().modal == null })
        assertEquals(dir.path, listing().path)

        explorer.showRoots()
        assertTrue(idleUntil { state().level is SelectionRoot })
        press(button(ButtonKind.BACK))
        assertTrue(idleUntil { explorer.stateFlow.value == null && !activity.viewModel.stateView.value.uiNavigation.containsRoute("file-explorer") })
        assertTrue(idleUntil { laidOut(); "screen-note.txt" !in shownTexts(activity) })
    }

    @Test
    fun onTheRootsUpAndDownMoveByARowOfThreeCards() {
        openOn()
        assertShows("screen-note.txt")
        explorer.showRoots()
        assertTrue(idleUntil { state().level is SelectionRoot })
        // The screen recomposes with the roots (its key handler then steps by the grid's rows).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val rows = (state().level as SelectionRoot).rows.size
        assertTrue("roots: $rows", rows >= 2)
        fun selected() = (state().level as SelectionRoot).selectedIndex
        assertEquals(0, selected())
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(1, selected())
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(minOf(4, rows - 1), selected())
        press(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(maxOf(0, minOf(4, rows - 1) - 3), selected())
    }

    @Test
    fun anArchiveOpensAsAFolderInTheArchiveBrowser() {
        val dir = openOn()
        java.util.zip.ZipOutputStream(File(dir, "pack.zip").outputStream()).use { zip ->
            for ((name, text) in listOf("docs/" to null, "docs/guide.txt" to "guide", "level-one.bin" to "data")) {
                zip.putNextEntry(java.util.zip.ZipEntry(name))
                text?.let { zip.write(it.toByteArray()) }
                zip.closeEntry()
            }
        }
        explorer.reloadCurrentFolder(null)
        assertTrue(idleUntil { (state().level as? ReadyState)?.listing?.entries.orEmpty().any { it.name == "pack.zip" } })
        explorer.moveCursor(listing().entries.indexOfFirst { it.name == "pack.zip" } - listing().selectedIndex)
        press(button(ButtonKind.CONFIRM))
        assertShows("docs", "level-one.bin")
        // The archive's folder opens with the browser's keys; Back goes up, and at the archive's root closes it.
        press(KeyEvent.KEYCODE_ENTER)
        assertShows("guide.txt")
        press(button(ButtonKind.BACK))
        assertShows("level-one.bin")
        press(button(ButtonKind.BACK))
        assertTrue(idleUntil { explorer.archiveBrowser == null })
        assertShows("screen-note.txt")
        assertEquals(dir.path, listing().path)
    }

    /** Starts, opens the explorer from its main-menu item (as a supporter) and loads a folder the test makes. */
    private fun openOn(): File {
        grantAllFilesAccess()
        pacedFrames()
        activity = startHome { (it.categories as List<Any>).isNotEmpty() }
        val shell = activity.viewModel
        answerRoleChecks(SUPPORTER_ROLE)
        activateWaveLauncherItem(shell, "wave_file_explorer")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("file-explorer") })
        explorer = shell.getMediaState()
        val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "screen-test")
        dir.deleteRecursively()
        File(dir, "sub").mkdirs()
        File(dir, "sub/inner.txt").writeText("inner")
        File(dir, "screen-note.txt").writeText("hello")
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { (state().level as? ReadyState)?.listing?.path == dir.path })
        idleUntilStill(activity)
        return dir
    }

    /** The explorer's screen, laid out anew as the main looper runs, shows every one of [texts]. */
    private fun assertShows(vararg texts: String) {
        val shown = idleUntil { laidOut(); shownTexts(activity).containsAll(texts.toList()) }
        assertTrue("shows " + shownTexts(activity), shown)
    }

    private fun laidOut() {
        fun relayout(v: android.view.View) {
            v.requestLayout()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) relayout(v.getChildAt(i))
        }
        relayout(activity.window.decorView)
    }

    private fun state() = explorer.stateFlow.value as FileExplorerState

    private fun listing() = (state().level as ReadyState).listing

    private fun button(kind: ButtonKind): Int =
        Key(getControllerActionKeys(kind, activity.viewModel.stateView.value.settings.onScreenControllerType).first().a).nativeKeyCode

    private fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
