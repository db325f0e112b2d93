package dialogs

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import app.model.ButtonKind
import app.model.ControllerType
import app.telnefen.data.hasControllerActionFlag

/**
 * A key on a progress dialog: the back button of a [controllerType] controller runs [onCancel] and is taken; other keys
 * are left. The two flags are the dialog's glyph options (OperationProgressDialogs names them swapConfirmBack and
 * monochrome): the key reads neither.
 */
fun handleDialogKey(event: KeyEvent, controllerType: ControllerType, cancelOnBack: Boolean, cancelEnabled: Boolean,
                    onCancel: () -> Unit): Boolean {
    if (event.type != KeyEventType.KeyDown || !hasControllerActionFlag(event.key.keyCode, ButtonKind.BACK, controllerType)) return false
    onCancel()
    return true
}
