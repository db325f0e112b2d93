package app.softwareupdate.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

// The manual's header cover (LauncherItemViews.manualHeaderCover hands on to it).

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

/**
 * The cover at the head of a manual page: the image at [coverPath] in a rounded frame, outlined in
 * white while [focused]; a click calls [onClick].
 */
fun manualHeaderCover(coverPath: String, focused: Boolean, onClick: () -> Unit, composer: Any) = compose(composer) {
    val shape = RoundedCornerShape(8.dp)
    Box(
        Modifier.width(120.dp).height(160.dp).clip(shape)
            .background(Color.White.copy(alpha = 0.08f))
            .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
            .clickable(onClick = onClick),
    ) {
        AsyncImage(model = coverPath, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}
