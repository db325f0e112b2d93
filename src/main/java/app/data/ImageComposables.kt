package app.data

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * The media views' image composable for the decompiled Java callers: coil's AsyncImage of [request]
 * through the app's singleton image loader, reporting success and failure to the two callbacks
 * (which receive coil's Success / Error states). The composer handle and the changed bits come
 * last, as the callers pass them.
 */
object ImageComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun RequestImage(
        request: Any?, contentDescription: String?, modifier: Modifier?,
        onSuccess: Function1<*, *>?, onError: Function1<*, *>?,
        contentScale: ContentScale, filterQuality: Int,
        composer: Any, changed: Int, changed1: Int,
    ) {
        val success = onSuccess as ((AsyncImagePainter.State.Success) -> Any?)?
        val error = onError as ((AsyncImagePainter.State.Error) -> Any?)?
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = request,
                contentDescription = contentDescription,
                modifier = if (modifier is p0.r_2) modifier.real() else modifier ?: Modifier,
                onSuccess = success?.let { f -> { state: AsyncImagePainter.State.Success -> f(state); Unit } },
                onError = error?.let { f -> { state: AsyncImagePainter.State.Error -> f(state); Unit } },
                contentScale = contentScale,
                filterQuality = when (filterQuality) {
                    0 -> FilterQuality.None
                    1 -> FilterQuality.Low
                    2 -> FilterQuality.Medium
                    else -> FilterQuality.High
                },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
    }
}
