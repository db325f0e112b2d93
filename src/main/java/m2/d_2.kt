package m2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Compose's DrawTransform under its minified name, as a handle of the real transform of a draw
 * context ([i1.l_2.l]): [t] = scale(scaleX, scaleY, pivot), [s] = rotate(degrees, pivot),
 * [g] = clipRect(left, top, right, bottom, clipOp), [x] = translate(left, top). The offsets come
 * packed in a long, as the library passes them.
 */
class d_2(@JvmField val real: DrawTransform) : DrawTransform by real {
    /** scale(scaleX, scaleY, pivot) */
    fun t(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, offset(pivot))

    /** rotate(degrees, pivot) */
    fun s(degrees: Float, pivot: Long) = real.rotate(degrees, offset(pivot))

    /** clipRect(left, top, right, bottom, clipOp) */
    fun g(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    /** translate(left, top) */
    fun x(left: Float, top: Float) = real.translate(left, top)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
