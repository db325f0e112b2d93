@file:JvmName("NativeKeyboardActionsKt")

package app.launcher2

import a1.b0_2
import androidx.compose.ui.text.input.TextFieldValue
import app.settings.KeyboardDelegate
import keyboard.OnScreenKeyboardState

/**
 * The native keyboard editor's onValueChange: the field's text, kept to the open field's
 * restriction, becomes the keyboard's draft; its selection the cursor (start) and selection end (none
 * when collapsed), and its composition the composition, each counted in kept characters
 * (KeyboardDelegate.sanitizedLength). Nothing is written while no keyboard is open or when nothing
 * changes.
 */
fun updateNativeKeyboardText(viewModel: LauncherShellViewModel, value: TextFieldValue) {
    val flow = viewModel.keyboardDelegate().state as x6.b0_2
    while (true) {
        val current = flow.value as LauncherState
        val keyboard: OnScreenKeyboardState = current.keyboardState ?: return
        val draft = KeyboardDelegate.sanitize(value.text, keyboard.restriction)
        val start = KeyboardDelegate.sanitizedLength(value, keyboard, value.selection.start)
        val end = KeyboardDelegate.sanitizedLength(value, keyboard, value.selection.end)
        val composition = value.composition?.let {
            b0_2(
                a1.M_2.b(
                    KeyboardDelegate.sanitizedLength(value, keyboard, it.start),
                    KeyboardDelegate.sanitizedLength(value, keyboard, it.end),
                ),
            )
        }
        // Bits 32 to 1024 keep focus area, grid position, operation, case and layout; 8192 keeps forceWave.
        val updated = OnScreenKeyboardState.`copy$default`(
            keyboard, draft, start, null, 0, 0, 0, null, null, if (start == end) null else end, composition, 10208,
        )
        if (updated == keyboard) return
        val next = LauncherState.`copy$default`(
            current, null, false, false, null, null, null, null, null, null, null, null, updated, null, null, null, null,
            null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null,
            false, null, null, null, false, null, false, false, false, false, 0, false, -8193, 8388607,
        )
        if (flow.j(current, next)) return
    }
}
