package app.cover

import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A cover cell's layer: the selection scale, and the fade of the layer (the image's reveal, or the
 * shimmer's fade once the image has loaded).
 */
class CoverCellLayer(private val scale: State<*>, private val alpha: State<*>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val factor = scale.value as Float
        layer.scaleX = factor
        layer.scaleY = factor
        layer.alpha = alpha.value as Float
    }
}

/**
 * The loading shimmer of a cover cell: a faint base with a light band that runs across the cell at
 * the shared shimmer offset (the selector's -200 to 1000 loop), so all cells shimmer in step.
 */
class CoverShimmer(private val offset: State<*>) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = scope.onDrawBehind {
        val x = offset.value as Float
        drawRect(Color.White.copy(alpha = 0.08f))
        drawRect(
            Brush.linearGradient(
                listOf(Color.Transparent, Color.White.copy(alpha = 0.18f), Color.Transparent),
                start = Offset(x - 200f, 0f), end = Offset(x, size.height),
            ),
        )
    }
}

/** The outline of the selected cover cell, drawn over the cell while its outline fades in or out. */
class CoverOutline(private val selected: Boolean, private val outlineAlpha: State<*>) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val alpha = outlineAlpha.value as Float
        if (selected || alpha > 0f) {
            scope.drawRect(Color.White.copy(alpha = alpha.coerceIn(0f, 1f)), style = Stroke(width = 2f * scope.density))
        }
    }
}
