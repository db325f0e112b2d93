package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.launcher2.LauncherShellViewModel
import app.launcher2.MessageDialogViewModel
import app.launcher2.ShowMessage
import app.launcher2.getMessageDialogs
import app.model.ButtonKind
import app.model.DialogAction
import app.model.MessageDialogState
import app.telnefen.data.getControllerActionKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The shell's message dialogs (LauncherScreen's MessageDialogLayer) answered with the controller's keys through the
 * first commit's KeyNavigationHandler: left/right move the selected action, confirm runs it, Back closes the dialog.
 * While a dialog shows, the main menu under it does not move; once it closes the menu takes the keys again.
 */
@RunWith(RobolectricTestRunner::class)
class DialogKeysTest {
    private lateinit var activity: TopScreenActivity
    private val shell: LauncherShellViewModel get() = activity.viewModel
    private val dialogs: MessageDialogViewModel get() = getMessageDialogs(shell)

    private fun start() {
        activity = startHome()
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        idleUntilStill(activity)
    }

    private fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** Waits for the dialog titled [title] to show and its layer to be drawn. */
    private fun awaitDialog(title: String) {
        assertTrue(idleUntil { dialogs.visibleState.value == true && (dialogs.currentState.value as MessageDialogState?)?.title == title })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun category() = shell.stateView.value.navigation.selectedCategoryId

    @Test
    fun aNotificationCentersMessageIsAnsweredWithDpadAndConfirm() {
        start()
        val ran = mutableListOf<String>()
        // A message with two actions, as the program's tasks post them to the notification center (ShellStartupTask
        // shows them as message dialogs).
        shell.notificationCenter().eventChannel.e(ShowMessage(0, "Two Ways", "Pick one.", null,
            listOf(DialogAction({ ran += "first" }, "First", true), DialogAction({ ran += "second" }, "Second", false))))
        // A second message waits in the dialog queue until the first is answered.
        shell.notificationCenter().eventChannel.e(ShowMessage(0, "Next One", "Then this.", null,
            listOf(DialogAction({ ran += "next-first" }, "A", true), DialogAction({ ran += "next-second" }, "B", false))))
        awaitDialog("Two Ways")
        val category = category()
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        // The menu under the dialog did not move.
        assertEquals(category, category())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("second"), ran)
        // The queued dialog shows next; its selection starts again at its first action. Confirm pressed twice before
        // the screen is drawn again runs the action once.
        awaitDialog("Next One")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { dialogs.visibleState.value == false })
        assertEquals(listOf("second", "next-first"), ran)
        // The menu takes the keys again.
        idleUntilStill(activity)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertNotEquals(category, category())
    }

    @Test
    fun backClosesAConfirmDialogWithoutItsAction() {
        start()
        var confirmed = false
        MessageDialogViewModel.showConfirm(dialogs, "Delete?", "Delete it?", { confirmed = true }, null, null, 48)
        awaitDialog("Delete?")
        val back = getControllerActionKeys(ButtonKind.BACK, shell.stateView.value.settings.onScreenControllerType).first()
        press(Key(back.a).nativeKeyCode)
        assertTrue(idleUntil { dialogs.visibleState.value == false })
        idleUntilStill(activity)
        assertEquals(false, confirmed)
        assertTrue(shell.stateView.value.navigation.selectStack.isEmpty())
    }
}
