package app.carousel

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.model.LauncherItem

/**
 * The photo grid's caption under the focused photo: its name, centred on [centerX] and starting at
 * [top] (px), [widthPx] wide, kept inside the box less [edgePx] on each side. It fades out while
 * not [visible], its text follows the UI [scale], and every measured height (px) goes to
 * [onHeightMeasured], which sizes the grid's header when [showHeader] is set.
 */
@Composable
fun FocusedPhotoCaptionView(
    photo: LauncherItem,
    centerX: Float,
    top: Float,
    widthPx: Float,
    scale: Float,
    visible: Boolean,
    boxWidthPx: Float,
    boxHeightPx: Float,
    edgePx: Float,
    showHeader: Boolean,
    onHeightMeasured: (Int) -> Unit,
) {
    val density = LocalDensity.current
    val alpha by animateFloatAsState(if (visible) 1.0f else 0.0f, tween(160), label = "photoCaptionAlpha")
    var heightPx by remember(photo.id) { mutableFloatStateOf(0.0f) }
    val maxLeft = (boxWidthPx - edgePx - widthPx).coerceAtLeast(edgePx)
    val left = (centerX - widthPx / 2.0f).coerceIn(edgePx, maxLeft)
    val y = top.coerceAtMost((boxHeightPx - edgePx - heightPx).coerceAtLeast(0.0f))
    Text(
        text = photo.displayName,
        modifier = Modifier
            .graphicsLayer {
                translationX = left
                translationY = y
                this.alpha = alpha
            }
            .width(with(density) { widthPx.toDp() })
            .onSizeChanged { size ->
                heightPx = size.height.toFloat()
                onHeightMeasured(size.height)
            },
        color = Color.White,
        fontSize = (15.0f * scale).sp,
        textAlign = TextAlign.Center,
        maxLines = if (showHeader) 3 else 2,
        overflow = TextOverflow.Ellipsis,
    )
}
