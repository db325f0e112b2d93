package a1

import androidx.compose.ui.text.TextLayoutResult

/**
 * Compose's TextLayoutResult under its minified name: {@code c} = size (an IntSize packed in a long,
 * width in the high 32 bits, height in the low 32), {@code d()} = hasVisualOverflow.
 */
class W_2(@JvmField val result: TextLayoutResult) {
    @JvmField
    val c: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)

    fun d(): Boolean = result.hasVisualOverflow
}
