package J0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Compose's SuspendingPointerInputModifierNodeImpl (the PointerInputScope that a pointerInput block
 * receives) under its minified name, as a handle of the real scope ([of]): [I] = the node's size
 * (packed IntSize), [a] = density, [O0] = awaitPointerEventScope. Every PointerInputScope member
 * hands on to the real scope.
 */
@Suppress("UNCHECKED_CAST")
class Y_2 private constructor(@JvmField val real: PointerInputScope) : PointerInputScope by real {
    /** size, packed (read when the handle is made). */
    @JvmField
    val I: Long = real.size.packedValue

    /** density */
    fun a(): Float = real.density

    /** awaitPointerEventScope(block): the block is the decompiled suspend lambda. */
    suspend fun O0(block: Any): Any? =
        real.awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?)

    companion object {
        /** The handle of the scope a pointerInput block receives. */
        @JvmStatic
        fun of(scope: Any): Y_2 = scope as? Y_2 ?: Y_2(scope as PointerInputScope)
    }
}
