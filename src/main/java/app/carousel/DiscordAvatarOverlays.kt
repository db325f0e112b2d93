package app.carousel

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.launcher.LauncherScreenContent
import app.model.ArtTypeInfo
import app.ui.sidebar.SidebarActions

/**
 * A Discord friend's tile foreground: the round avatar read from [avatarPath] (the default avatar
 * [fallback] when there is none), a white ring while [active], and the [statusIcon] badge at the
 * lower right.
 */
@Composable
fun DiscordFriendAvatar(avatarPath: String?, statusIcon: ArtTypeInfo?, active: Boolean, fallback: Painter?, modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        RoundAvatar(avatarPath, active, fallback, Modifier)
        val badge = LauncherScreenContent.rememberLauncherIconPainter(statusIcon, a0.r_2.of(currentComposer), 0)
        if (badge != null) {
            Image(badge, null, Modifier.align(Alignment.BottomEnd).fillMaxSize(0.3f))
        }
    }
}

/**
 * A blocked Discord user's tile foreground: the round avatar (or the default [fallback]) in grey,
 * faded, with the white ring while [active].
 */
@Composable
fun DiscordBlockedAvatar(avatarPath: String?, active: Boolean, fallback: Painter?, modifier: Modifier) {
    val greyPaint = Paint().apply { colorFilter = ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) }) }
    Box(
        modifier
            .fillMaxSize()
            .alpha(0.55f)
            .drawWithContent {
                drawIntoCanvas { canvas ->
                    canvas.saveLayer(Rect(0f, 0f, size.width, size.height), greyPaint)
                    drawContent()
                    canvas.restore()
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        RoundAvatar(avatarPath, active, fallback, Modifier)
    }
}

@Composable
private fun RoundAvatar(avatarPath: String?, active: Boolean, fallback: Painter?, modifier: Modifier) {
    var circle = modifier.fillMaxWidth(0.8f).aspectRatio(1f).clip(CircleShape)
    if (active) {
        circle = circle.border(2.dp, Color.White.copy(alpha = 0.9f), CircleShape)
    }
    SidebarActions.avatar(avatarPath, fallback, circle, ContentScale.Crop, a0.r_2.of(currentComposer), 0, 0)
}
