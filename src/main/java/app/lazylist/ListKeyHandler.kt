package app.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The key handler of a scrolling list (Modifier.onKeyEvent): the D-pad steps the list by one item, left and right
 * for a row (kind 1, the store's category bar), up and down for a column (any other kind). Returns true for a
 * handled key-down, false to let the key pass on.
 */
class ListKeyHandler(private val listState: LazyListState, private val kind: Int) : (KeyEvent) -> Boolean {

    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val back = if (kind == 1) Key.DirectionLeft else Key.DirectionUp
        val forward = if (kind == 1) Key.DirectionRight else Key.DirectionDown
        val step = when (event.key) {
            back -> -1
            forward -> 1
            else -> return false
        }
        val last = (listState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0)
        listState.requestScrollToItem((listState.firstVisibleItemIndex + step).coerceIn(0, last))
        return true
    }
}
