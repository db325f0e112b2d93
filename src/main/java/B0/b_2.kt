package B0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose's Painter under its minified name, for the app's painters that extend it: they give the
 * members under their minified names ([h] = intrinsicSize as a packed size, [i] = onDraw, [a] =
 * applyAlpha, [b] = applyColorFilter), and this class hands the real Painter's calls on to them.
 * (Kotlin, because intrinsicSize has a mangled JVM name that Java cannot override.)
 */
abstract class b_2 : Painter() {
    /** intrinsicSize, packed (width bits << 32 | height bits). */
    abstract fun h(): Long

    /** onDraw: the scope a painter draws in is the node's ContentDrawScope. */
    abstract fun i(drawScope: ContentDrawScope)

    /** applyAlpha. */
    open fun a(alpha: Float): Boolean = false

    /** applyColorFilter. */
    open fun b(colorFilter: ColorFilter?): Boolean = false

    override val intrinsicSize: Size
        get() {
            val packed = h()
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    override fun DrawScope.onDraw() {
        i(this as ContentDrawScope)
    }

    override fun applyAlpha(alpha: Float): Boolean = a(alpha)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = b(colorFilter)
}
