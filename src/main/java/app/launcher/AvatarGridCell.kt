package app.launcher

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The body of LauncherScreenContent.AvatarGridCell, drawn like the first-start avatar tiles: the
 * selected cell grows to 1.18 at full opacity, the others stay at 1 and 0.75 (both over 200 ms); a
 * tap calls [onClick].
 */
fun avatarGridCell(painter: Painter, selected: Boolean, modifier: Modifier?, onClick: () -> Unit, composer: Any) =
    compose(composer) {
        val scale by animateFloatAsState(if (selected) 1.18f else 1f, tween(200), label = "avatarCellScale")
        val alpha by animateFloatAsState(if (selected) 1f else 0.75f, tween(200), label = "avatarCellAlpha")
        val base = when (modifier) {
            null -> Modifier
            is p0.r_2 -> modifier.real()
            else -> modifier
        }
        Box(
            base.padding(1.dp).clickable(onClick = onClick).graphicsLayer {
                scaleX = scale
                scaleY = scale
                this.alpha = alpha
            },
            contentAlignment = Alignment.Center,
        ) {
            Image(painter, null, Modifier.fillMaxSize().padding(2.dp), contentScale = ContentScale.Crop)
        }
    }

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
