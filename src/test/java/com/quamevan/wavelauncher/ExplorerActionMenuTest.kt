package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.files.ActionCallbacks
import app.files.ActionType
import app.files.ExplorerMenuEntry
import app.files.ExplorerViewModel
import app.files.FileExplorerState
import app.files.FilterKind
import app.files.IndexFilter
import app.files.MenuProperties
import app.files.MenuState
import app.files.PickerState
import app.files.ReadyState
import app.language.appText
import app.launcher2.LauncherShellViewModel
import app.launcher2.getPlayerState
import app.model.ButtonKind
import app.model.DialogAction
import app.model.MessageDialogState
import app.resources.FileExplorerStrings2
import app.resources.StringTable
import app.rolecheck.SupporterManager
import app.rolecheck.SupporterState
import app.settings.KeyboardScreenState
import app.telnefen.data.getControllerActionKeys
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
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The explorer's jobs as its action menu starts them (the SIDEBAR key's menu, its entries confirmed, the names in the
 * shell's name editor): the zip of the menu's utilities page, Extract to, Delete with its question, Rename, Copy to and
 * Properties; and the filter screen's keys.
 */
@RunWith(RobolectricTestRunner::class)
class ExplorerActionMenuTest {
    private lateinit var activity: TopScreenActivity
    private lateinit var shell: LauncherShellViewModel
    private lateinit var explorer: ExplorerViewModel
    private lateinit var dir: File

    @After
    fun endSupporter() {
        SupporterManager.stateFlow.value = SupporterState(false, 0L, true, false)
    }

    @Test
    fun theUtilitiesPageZipsTheEntryAndExtractToUnpacksTheZip() {
        open()
        openMenu("a.txt")
        // The menu's side entry Utilities (a tap on the composed menu) opens its page; its first row is the plain zip.
        val utilities = appText(FileExplorerStrings2.utilities.value)
        assertTrue(idleUntil { laidOut(); click(utilities) })
        assertTrue(idleUntil { (state().modal as? MenuState)?.utilityPage == ActionCallbacks.UTILITIES })
        explorer.openSelected()
        // The name editor suggests the file's name without its extension, with .zip; Enter keeps it.
        assertEquals("a.zip", commit())
        assertTrue(idleUntil { File(dir, "a.zip").isFile && idle() })
        assertTrue(idleUntil { names() == listOf("sub", "a.txt", "a.zip") })
        // The folder shown again selects the new zip.
        assertEquals("a.zip", selected())

        // Extract to, on the zip, suggests the archive's name without its extension as the new folder.
        menuAction("a.zip", ActionType.EXTRACT_TO)
        assertEquals("a", commit())
        assertTrue(idleUntil { File(dir, "a/a.txt").isFile && idle() })
        assertEquals("hello", File(dir, "a/a.txt").readText())
        assertTrue(idleUntil { names() == listOf("a", "sub", "a.txt", "a.zip") && idle() })
        assertEquals("a", selected())
    }

    @Test
    fun theUtilitiesPagesSecondRowTakenByTheCursorZipsWithAPassword() {
        open()
        openMenu("a.txt")
        assertTrue(idleUntil { laidOut(); click(appText(FileExplorerStrings2.utilities.value)) })
        assertTrue(idleUntil { (state().modal as? MenuState)?.utilityPage == ActionCallbacks.UTILITIES })
        // Down moves the utilities page's cursor (not the menu's hidden under it) to the encrypted zip.
        explorer.moveCursor(1)
        assertEquals(1, (state().modal as MenuState).utilityIndex)
        explorer.openSelected()
        assertEquals("a.zip", commit())
        type("ab")
        assertTrue(idleUntil { File(dir, "a.zip").isFile && idle() })
        assertTrue(net.lingala.zip4j.ZipFile(File(dir, "a.zip")).isEncrypted)
    }

    @Test
    fun deleteAsksFirstAndDeletesTheFolderOnTheDialogsDelete() {
        open()
        menuAction("sub", ActionType.DELETE)
        val dialogs = shell.getMediaSettings().currentState
        assertTrue(idleUntil { dialogs.value is MessageDialogState })
        @Suppress("UNCHECKED_CAST")
        val actions = (dialogs.value as MessageDialogState).actions as List<DialogAction>
        // Delete, Cancel: nothing is deleted before the answer.
        assertEquals(2, actions.size)
        assertTrue(File(dir, "sub/c.txt").isFile)
        actions[0].onClick.invoke()
        assertTrue(idleUntil { !File(dir, "sub").exists() && idle() })
        assertTrue(idleUntil { names() == listOf("a.txt") })
    }

    @Test
    fun deletingAFolderRemovesALinkInItButNotTheFolderTheLinkPointsTo() {
        open()
        val kept = File(dir.parentFile, "explorer-menu-kept").apply { deleteRecursively(); mkdirs() }
        File(kept, "k.txt").writeText("keep")
        java.nio.file.Files.createSymbolicLink(File(dir, "sub/link").toPath(), kept.toPath())
        menuAction("sub", ActionType.DELETE)
        val dialogs = shell.getMediaSettings().currentState
        assertTrue(idleUntil { dialogs.value is MessageDialogState })
        @Suppress("UNCHECKED_CAST")
        ((dialogs.value as MessageDialogState).actions as List<DialogAction>)[0].onClick.invoke()
        assertTrue(idleUntil { !File(dir, "sub").exists() && idle() })
        assertTrue(File(kept, "k.txt").isFile)
    }

    @Test
    fun renameTakesTheNameEditedInTheNameEditor() {
        open()
        menuAction("a.txt", ActionType.RENAME)
        // The editor starts on the entry's name.
        assertTrue(idleUntil { shell.stateView.value.keyboardState?.draftText == "a.txt" })
        repeat(5) { getPlayerState(shell).handleKey(ErrorCode.BACKSPACE) }
        type("b")
        assertTrue(idleUntil { File(dir, "b").isFile && !File(dir, "a.txt").exists() && idle() })
        assertEquals("hello", File(dir, "b").readText())
        assertTrue(idleUntil { names() == listOf("sub", "b") })
    }

    @Test
    fun copyToTheFolderItIsInWithOverwriteKeepsTheFileAndWhatItHolds() {
        open()
        menuAction("a.txt", ActionType.COPY_TO)
        assertTrue(idleUntil { state().modal is PickerState })
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { ((state().modal as? PickerState)?.level as? ReadyState)?.listing?.path == dir.path })
        // The "use this folder" row: a.txt exists there (it is itself), so the conflict dialog asks; Overwrite.
        explorer.openSelected()
        choose(0)
        assertTrue(idleUntil { idle() && names() == listOf("sub", "a.txt") })
        assertEquals("hello", File(dir, "a.txt").readText())

        // A folder copied into its own parent keeps its files too.
        menuAction("sub", ActionType.COPY_TO)
        assertTrue(idleUntil { state().modal is PickerState })
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { ((state().modal as? PickerState)?.level as? ReadyState)?.listing?.path == dir.path })
        explorer.openSelected()
        choose(0)
        assertTrue(idleUntil { idle() && names() == listOf("sub", "a.txt") })
        assertEquals("1234567", File(dir, "sub/c.txt").readText())
    }

    @Test
    fun theBackKeyOnThePropertiesGoesBackToTheMenuTheyCameFrom() {
        open()
        menuAction("sub", ActionType.PROPERTIES)
        assertTrue(idleUntil { state().modal is MenuProperties })
        press(button(ButtonKind.BACK))
        assertTrue(idleUntil { state().modal is MenuState })
        assertEquals(File(dir, "sub").path, (state().modal as MenuState).target.paths.single())
    }

    @Test
    fun onTheFilterScreenUpAndDownMoveBetweenItsRowsAndRightChangesTheRowsValue() {
        open()
        press(button(ButtonKind.SELECT))
        assertTrue(idleUntil { (state().modal as? IndexFilter)?.selectedIndex == FilterKind.SEARCH.ordinal })
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(idleUntil { (state().modal as? IndexFilter)?.selectedIndex == FilterKind.SORT_ORDER.ordinal })
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(idleUntil { state().sortDescending && names() == listOf("sub", "a.txt") })
        press(KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(idleUntil { (state().modal as? IndexFilter)?.selectedIndex == FilterKind.SORT_FIELD.ordinal })
    }

    @Test
    fun aRenameRefusedForATakenNameKeepsTheEntrySelected() {
        open()
        menuAction("a.txt", ActionType.RENAME)
        assertTrue(idleUntil { shell.stateView.value.keyboardState?.draftText == "a.txt" })
        repeat(5) { getPlayerState(shell).handleKey(ErrorCode.BACKSPACE) }
        type("sub")
        assertTrue(idleUntil { state().noticeLine == appText(StringTable.genericError.value) && idle() && names() != null })
        assertEquals("hello", File(dir, "a.txt").readText())
        assertEquals("a.txt", selected())
    }

    @Test
    fun theMenuDrawsAnEnabledActionBrightAndNotAsDisabled() {
        open()
        openMenu("a.txt")
        // Rename is enabled on a file: its row is drawn at the full or normal alpha, not the 0.35 of a disabled row.
        val rename = appText(FileExplorerStrings2.actionLabelFourth.value)
        assertTrue(idleUntil { laidOut(); textAlpha(rename) != null })
        assertTrue(textAlpha(rename)!! > 0.5f)
    }

    /** Starts, opens the explorer from its main-menu item (as a supporter) on a folder the test makes. */
    private fun open() {
        grantAllFilesAccess()
        pacedFrames()
        activity = startHome { (it.categories as List<Any>).isNotEmpty() }
        shell = activity.viewModel
        answerRoleChecks(SUPPORTER_ROLE)
        activateWaveLauncherItem(shell, "wave_file_explorer")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("file-explorer") })
        explorer = shell.getMediaState()
        dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "explorer-menu")
        dir.deleteRecursively()
        File(dir, "sub").mkdirs()
        File(dir, "sub/c.txt").writeText("1234567")
        File(dir, "a.txt").writeText("hello")
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { names() == listOf("sub", "a.txt") })
    }

    private fun state() = explorer.stateFlow.value as FileExplorerState

    /** No operation runs and no modal is open. */
    private fun idle() = explorer.session == null && state().modal == null

    private fun names(): List<String>? {
        val listing = (state().level as? ReadyState)?.listing ?: return null
        return if (listing.path == dir.path) listing.entries.map { it.name } else null
    }

    private fun selected(): String {
        val listing = (state().level as ReadyState).listing
        return listing.entries[listing.selectedIndex].name
    }

    /** Selects the entry name and opens the action menu (what the SIDEBAR key does). */
    private fun openMenu(name: String) {
        val listing = (state().level as ReadyState).listing
        explorer.moveCursor(listing.entries.indexOfFirst { it.name == name } - listing.selectedIndex)
        explorer.showSelectionMenu()
        assertTrue(idleUntil { state().modal is MenuState })
    }

    /** Opens the menu on name and confirms its action. */
    private fun menuAction(name: String, action: ActionType) {
        openMenu(name)
        val menu = state().modal as MenuState
        @Suppress("UNCHECKED_CAST")
        explorer.moveCursor((menu.entries as List<ExplorerMenuEntry>).indexOfFirst { it.action == action } - menu.selectedIndex)
        explorer.openSelected()
    }

    /** Commits the shell's name editor as it stands (its Enter key) and returns the text it held. */
    private fun commit(): String {
        assertTrue(idleUntil { shell.stateView.value.keyboardState != null })
        val text = shell.stateView.value.keyboardState!!.draftText
        getPlayerState(shell).handleKey(ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
        return text
    }

    /** Types text on the shell's keyboard grid and commits it. */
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

    private fun button(kind: ButtonKind): Int =
        Key(getControllerActionKeys(kind, shell.stateView.value.settings.onScreenControllerType).first().a).nativeKeyCode

    /** Presses [code] once the screen has drawn what the state shows (the open modal's key handler is set as it draws). */
    private fun press(code: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /** Presses the button at index of the shell's message dialog once it shows. */
    private fun choose(index: Int) {
        val dialogs = shell.getMediaSettings().currentState
        assertTrue(idleUntil { dialogs.value is MessageDialogState })
        val shown = dialogs.value as MessageDialogState
        @Suppress("UNCHECKED_CAST")
        (shown.actions as List<DialogAction>)[index].onClick.invoke()
        assertTrue(idleUntil { dialogs.value !== shown })
    }

    private fun laidOut() {
        fun relayout(v: android.view.View) {
            v.requestLayout()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) relayout(v.getChildAt(i))
        }
        relayout(activity.window.decorView)
    }

    /** The alpha of the colour the node showing [text] draws it in; null while none shows it. */
    private fun textAlpha(text: String): Float? {
        var alpha: Float? = null
        fun node(n: SemanticsNode) {
            if (alpha == null && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) {
                val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
                n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
                alpha = layouts.firstOrNull()?.layoutInput?.style?.color?.alpha
            }
            n.children.forEach { node(it) }
        }
        fun view(v: android.view.View) {
            if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return alpha
    }

    /** Runs the click action of the node showing [text] (or of its nearest clickable parent); whether there was one. */
    private fun click(text: String): Boolean {
        var done = false
        fun node(n: SemanticsNode, clickable: SemanticsNode?) {
            val here = if (n.config.getOrNull(SemanticsActions.OnClick) != null) n else clickable
            val shows = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            if (!done && shows && here != null) done = here.config[SemanticsActions.OnClick].action?.invoke() == true
            n.children.forEach { node(it, here) }
        }
        fun view(v: android.view.View) {
            if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode, null)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return done
    }
}
