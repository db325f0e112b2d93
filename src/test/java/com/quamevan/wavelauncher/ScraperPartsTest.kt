package com.quamevan.wavelauncher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import app.launcher2.LauncherShellViewModel
import app.launcher2.getMessageDialogs
import app.launcher2.getPlayerState
import app.launcher2.getPrimarySpec
import app.launcher2.getTextStyleSpec
import app.model.DialogAction
import app.model.LauncherItem
import app.model.MessageDialogState
import app.settings.KeyboardScreenState
import keyboard.ErrorCode
import keyboard.KeyboardGridKey
import keyboard.KeyboardLayouts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The metadata editor's leave guard on an installed app of the Game category: "Discard Changes?" and its Yes. */
@RunWith(RobolectricTestRunner::class)
class ScraperPartsTest {
    private val key = "android:com.example.quiz"

    /** The metadata editor (ActionHandler 14) opened on an installed app of the Game category. */
    private fun openEditor(): LauncherShellViewModel {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName("com.example.quiz", "com.example.quiz.MainActivity")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        grantAllFilesAccess()
        val activity = startHome()
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        assertTrue(idleUntil { all(activity.row("Game")).any { it.id == key } })
        val shell = activity.viewModel
        app.launcher2.ActionHandler(shell, 14).invoke(all(activity.row("Game")).first { it.id == key })
        assertTrue(idleUntil { shell.stateView.value.testScraperUiState != null && shell.stateView.value.uiNavigation.containsRoute("metadata-editor") })
        return shell
    }

    /** Types one [c] into the title (row 0) on the keyboard route, then Enter. */
    private fun typeIntoTitle(shell: LauncherShellViewModel, c: Char) {
        app.launcher2.ActionContinuation(29, shell.stateView.value.testScraperUiState!!, shell).invoke(0)
        assertTrue(idleUntil { shell.stateView.value.keyboardState != null })
        val screen = shell.shellOverlays().`emulatorSettings$delegate`.value as KeyboardScreenState
        fun press(code: Int) = screen.handleKey(Key(code).keyCode)
        val ks = shell.stateView.value.keyboardState!!
        val keys = KeyboardLayouts.keysFor(ks.layout, ks.inputMode) as List<List<KeyboardGridKey>>
        val row = keys.indexOfFirst { r -> r.any { it.output == c.toString() } }
        val column = keys[row].indexOfFirst { it.output == c.toString() }
        while (shell.stateView.value.keyboardState!!.gridRow > row) assertTrue(press(KeyEvent.KEYCODE_DPAD_UP))
        while (shell.stateView.value.keyboardState!!.gridRow < row) assertTrue(press(KeyEvent.KEYCODE_DPAD_DOWN))
        while (shell.stateView.value.keyboardState!!.gridColumn > column) assertTrue(press(KeyEvent.KEYCODE_DPAD_LEFT))
        while (shell.stateView.value.keyboardState!!.gridColumn < column) assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT))
        assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER))
        getPlayerState(shell).handleKey(ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
    }

    /** Back with an unsaved title: the leave guard's "Discard Changes?" shows as a message dialog; Yes leaves without saving. */
    @Test
    fun theLeaveGuardAsksInAMessageDialogAndYesDiscards() {
        val shell = openEditor()
        val editor = getPrimarySpec(shell)
        typeIntoTitle(shell, 'q')
        getTextStyleSpec(shell).runner.invoke()
        val dialogs = getMessageDialogs(shell)
        assertTrue(idleUntil { (dialogs.currentState.value as MessageDialogState?)?.title == "Discard Changes?" })
        assertTrue(shell.stateView.value.testScraperUiState!!.metadataFields.title.endsWith("q"))
        val actions = (dialogs.currentState.value as MessageDialogState).actions as List<DialogAction>
        assertEquals(2, actions.size)
        actions[0].onClick.invoke()
        assertTrue(idleUntil { shell.stateView.value.testScraperUiState == null })
        assertTrue(editor.metadataStore.loadMetadata(key)?.title.orEmpty().endsWith("q").not())
    }
}
