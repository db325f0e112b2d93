package app.softwareupdate.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade

/**
 * An image of [path] through coil's AsyncImage and the app's image loader (whose decoders play GIFs):
 * a URL or an absolute file as it is, any other path from the app's assets. With [crossfade] it fades
 * in over [fadeMillis] ms (coil's default when 0); [onState] gets coil's painter states.
 */
fun imageDisplay(path: String?, modifier: Modifier?, contentScale: ContentScale, crossfade: Boolean, fadeMillis: Int,
                 onState: Function1<*, *>?, composer: Any) =
    compose(composer) {
        val context = LocalContext.current
        val model = when {
            path == null -> null
            path.contains("://") || path.startsWith("/") -> path
            else -> "file:///android_asset/$path"
        }
        val request = ImageRequest.Builder(context).data(model).apply {
            if (crossfade) {
                if (fadeMillis > 0) crossfade(fadeMillis) else crossfade(true)
            }
        }.build()
        @Suppress("UNCHECKED_CAST")
        val listener = onState as ((AsyncImagePainter.State) -> Any?)?
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = if (modifier is p0.r_2) modifier.real() else modifier ?: Modifier,
            contentScale = contentScale,
            onState = listener?.let { f -> { state: AsyncImagePainter.State -> f(state); Unit } },
        )
    }

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
