@file:JvmName("PathImageLoads")

package app.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.ImageBitmap

/**
 * The image at [path] as the launcher's image cache gives it ([ResourceProvider.loadBitmap]: what is
 * cached now, null while it loads), for Java callers that pass the composer handle. [onLoaded] gets
 * the image once it is there (again when the path or the image changes).
 */
@Suppress("UNCHECKED_CAST")
fun loadPathImage(path: String, onLoaded: ((ImageBitmap?) -> Any?)?, composer: Any): ImageBitmap? {
    var image: ImageBitmap? = null
    val body: @Composable () -> Unit = {
        val bitmap = ResourceProvider.loadBitmap(path, a0.r_2.of(currentComposer), 0)
        LaunchedEffect(path, bitmap) {
            if (bitmap != null) onLoaded?.invoke(bitmap)
        }
        image = bitmap
    }
    (body as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
    return image
}
