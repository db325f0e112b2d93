package app.cover

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import app.model.ButtonKind
import app.model.ControllerType
import app.telnefen.data.hasControllerActionFlag

/**
 * The candidate picker's keys: up and down move the focus through the options (onReset with the new index),
 * left and right switch between the option list and the custom entry (showCustom), confirm picks (onSelect),
 * clear clears the field (onClear) and back closes the picker (onDismiss; from the custom entry, back returns
 * to the list first).
 */
class PickerKeyHandler(
    private val controllerType: ControllerType,
    private val swapAB: Boolean,
    private val swapXY: Boolean,
    private val options: List<*>,
    private val onReset: (Int) -> Unit,
    private val selectedIndex: Int,
    private val onOption: (Any?) -> Any?,
    private val onDismiss: () -> Unit,
    private val onClear: () -> Unit,
    private val onSelect: () -> Unit,
    private val showCustom: MutableState<Any?>,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Only key-down is handled, so each press acts once.
        if (event.type != KeyEventType.KeyDown) return false
        val key = event.key
        val custom = showCustom.value == true
        when {
            key == Key.DirectionUp || key == Key.DirectionDown -> {
                if (!custom && options.isNotEmpty()) {
                    val step = if (key == Key.DirectionUp) -1 else 1
                    val target = (selectedIndex + step).coerceIn(0, options.size - 1)
                    if (target != selectedIndex) onReset(target)
                }
                return true
            }
            key == Key.DirectionLeft -> {
                showCustom.value = false
                return true
            }
            key == Key.DirectionRight -> {
                showCustom.value = true
                return true
            }
        }
        val code = key.keyCode
        return when {
            key == Key.Enter || key == Key.DirectionCenter || hasControllerActionFlag(code, ButtonKind.CONFIRM, controllerType) -> {
                onSelect()
                true
            }
            hasControllerActionFlag(code, ButtonKind.BACK, controllerType) -> {
                if (custom) showCustom.value = false else onDismiss()
                true
            }
            hasControllerActionFlag(code, ButtonKind.CLEAR, controllerType) -> {
                onClear()
                true
            }
            // Unhandled keys fall through to other handlers.
            else -> false
        }
    }
}
