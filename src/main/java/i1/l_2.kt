package i1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * The DrawContext of Compose's CanvasDrawScope under its minified name, as a handle of the real draw
 * context ([y0.f_2.j0] gives one). The decompiled withTransform blocks read its members by their
 * minified names: [o] = size, [z] = size = ..., [h] = canvas (whose `h`/`o` are save/restore),
 * [l] = transform, [m] = graphicsLayer. Every DrawContext member hands on to the real one.
 */
class l_2(@JvmField val real: DrawContext) : DrawContext by real {
    /** transform */
    @JvmField
    val l: m2.d_2 = m2.d_2(real.transform)

    /** graphicsLayer */
    @JvmField
    val m: GraphicsLayer? = real.graphicsLayer

    /** size, packed. */
    fun o(): Long = real.size.packedValue

    /** size = the packed size. */
    fun z(size: Long) {
        real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** canvas */
    fun h(): CanvasHandle = CanvasHandle(real.canvas)

    /** A canvas under the minified names of its members: [h] = save, [o] = restore. */
    class CanvasHandle(@JvmField val real: Canvas) : Canvas by real {
        /** save() */
        fun h() = real.save()

        /** restore() */
        fun o() = real.restore()
    }
}
