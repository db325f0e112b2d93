package q1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Compose's PopupPositionProvider under its minified name: R8 renamed calculatePosition to `a`,
 * with the rectangle as an [m1.q_2] and the sizes and the result packed in longs. The real
 * calculatePosition calls the renamed one, so an implementation is a real provider.
 */
interface s_2 : PopupPositionProvider {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), packed. */
    fun a(anchorBounds: m1.q_2, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = a(m1.q_2(anchorBounds), windowSize.packedValue, layoutDirection, popupContentSize.packedValue)
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
