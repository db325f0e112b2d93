package app.pointer

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import app.launcher2.LauncherShellViewModel

/**
 * Key handlers bound to the shell (kind as the merged group numbers them). Kind 2 is the native
 * keyboard editor's preview handler: a key press that closes the open keyboard (KeyboardDelegate
 * .handleFlags) is consumed; every other event passes on. No caller builds another kind.
 */
class PointerCallback(private val kind: Int, private val viewModel: LauncherShellViewModel) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean =
        event.type == KeyEventType.KeyDown && viewModel.keyboardDelegate().handleFlags(event.key.keyCode)
}
