package app.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** A painter of an icon: a decoded image (a custom icon) or the painter of a built-in one. */
class ImagePainter(private val painter: Painter) : Painter() {
    constructor(image: ImageBitmap) : this(BitmapPainter(image))

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
