package J

import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape under its minified name: hands every call on to the library's shape. */
class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
