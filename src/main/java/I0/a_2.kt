package I0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Compose's NestedScrollConnection under its minified name: R8 renamed onPreScroll(available,
 * source) to `P(source, available)`, with the offset packed in a long and the source as its int
 * value. The real onPreScroll calls the renamed one, so an implementation is a real connection.
 */
interface a_2 : NestedScrollConnection {
    /** onPreScroll(available, source): the consumed offset, packed. */
    fun P(source: Int, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // A NestedScrollSource's hash code is its int value (it is a value class over an Int).
        val consumed = P(source.hashCode(), available.packedValue)
        return Offset(Float.fromBits((consumed ushr 32).toInt()), Float.fromBits(consumed.toInt()))
    }
}
