@file:JvmName("PointerPositions")

package app.launcher

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The position of [change] packed like an Offset (x in the high 32 bits, y in the low 32 bits, each
 * a float's raw bits): the Java lambda groups read it this way, since the Kotlin getter's mangled
 * JVM name cannot be called from Java.
 */
fun packedPosition(change: PointerInputChange): Long {
    val position = change.position
    return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
