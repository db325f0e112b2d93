package app.ui.sidebar

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The PS3-style toast's drawn face when its nine-patch image is missing (Ps3NotificationToast's drawWithContent
 * block, for the lost K.F0_2 case 21): the toast's content, then a gloss over its upper half, a white that fades
 * from 14 % at the top edge to nothing at the middle.
 */
class ToastGloss : i6.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val half = scope.size.height / 2f
        scope.drawRect(
            Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.14f), Color.Transparent), startY = 0f, endY = half),
            size = Size(scope.size.width, half),
        )
        return Unit
    }
}
