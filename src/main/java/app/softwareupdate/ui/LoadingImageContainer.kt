package app.softwareupdate.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.ShadowedLabel

/**
 * The body of LauncherItemViews.loadingImageContainer: a media preview's box that draws [content] (the image or the
 * player surface) and over it, while [buffering], a loading ring, and when the load [failed], a dark scrim with the
 * media's [name]. [playing] does not change the box.
 */
fun loadingImageContainer(modifier: Any?, name: String, @Suppress("UNUSED_PARAMETER") playing: Boolean, buffering: Boolean, failed: Boolean,
                          content: Any?, composer: Any) = composeContainer(composer) {
    val base = when (modifier) {
        is p0.r_2 -> modifier.real()
        is Modifier -> modifier
        else -> Modifier
    }
    Box(base, contentAlignment = Alignment.Center) {
        (content as? ComposableLambda)?.invoke(currentComposer, 0)
        if (failed) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
                ShadowedLabel(name, 14f, Modifier.padding(8.dp), color = Color.White.copy(alpha = 0.8f), maxLines = 2)
            }
        } else if (buffering) {
            Box(Modifier.size(28.dp).border(3.dp, Color.White.copy(alpha = 0.7f), CircleShape))
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun composeContainer(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
