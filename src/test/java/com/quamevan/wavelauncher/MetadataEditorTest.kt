package com.quamevan.wavelauncher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import app.launcher2.LauncherShellViewModel
import app.launcher2.getPlayerState
import app.launcher2.getPrimarySpec
import app.launcher2.getTextStyleSpec
import app.launcher2.saveFields
import app.model.LauncherItem
import app.settings.KeyboardScreenState
import keyboard.ErrorCode
import keyboard.KeyboardGridKey
import keyboard.KeyboardLayouts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The metadata editor (route "metadata-editor") on an installed app of the Game category: a field edited and saved. */
@RunWith(RobolectricTestRunner::class)
class MetadataEditorTest {
    private val key = "android:com.example.puzzle"

    /** Starts the launcher with an installed app and opens the metadata editor on it (the shell's ActionHandler 14). */
    private fun openEditor(): LauncherShellViewModel {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName("com.example.puzzle", "com.example.puzzle.MainActivity")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // The library under the metadata root needs All Files Access (as the folder picker's grant gives it).
        grantAllFilesAccess()
        val activity = startHome()
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        assertTrue(idleUntil { all(activity.row("Game")).any { it.id == key } })
        val shell = activity.viewModel
        app.launcher2.ActionHandler(shell, 14).invoke(all(activity.row("Game")).first { it.id == key })
        assertTrue(idleUntil { shell.stateView.value.testScraperUiState != null && shell.stateView.value.uiNavigation.containsRoute("metadata-editor") })
        return shell
    }

    /** Confirm on the title row (the editor's row 0) and [text] typed on the keyboard's grid, then Enter. */
    private fun editTitle(shell: LauncherShellViewModel, text: String) {
        app.launcher2.ActionContinuation(29, shell.stateView.value.testScraperUiState!!, shell).invoke(0)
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
        getPlayerState(shell).handleKey(ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
    }

    @Test
    fun anEditedTitleIsSavedToTheLibrary() {
        val shell = openEditor()
        val before = shell.stateView.value.testScraperUiState!!.metadataFields.title
        editTitle(shell, "zx")
        assertEquals(before + "zx", shell.stateView.value.testScraperUiState!!.metadataFields.title)

        val editor = getPrimarySpec(shell)
        editor.saveFields()
        assertTrue(idleUntil { editor.metadataStore.loadMetadata(key)?.title == before + "zx" })
        assertEquals(before + "zx", (editor.metadataCache.value as Map<*, *>).let { (it[key] as app.metadata.AppMetadataEntry).title })
        // Saved: Back leaves the editor at once.
        getTextStyleSpec(shell).runner.invoke()
        assertTrue(idleUntil { shell.stateView.value.testScraperUiState == null })
    }

    @Test
    fun backWithUnsavedChangesKeepsTheEditorOpenAndSavesNothing() {
        val shell = openEditor()
        val editor = getPrimarySpec(shell)
        editTitle(shell, "q")
        getTextStyleSpec(shell).runner.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The leave guard asks first (Discard Changes?): the editor stays open with its change, nothing is written.
        assertTrue(shell.stateView.value.testScraperUiState!!.metadataFields.title.endsWith("q"))
        assertNull(editor.metadataStore.loadMetadata(key)?.title)
    }
}
