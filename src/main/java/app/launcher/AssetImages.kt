package app.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter

/** The image of the asset [path] (ResourceProvider.loadBitmap: the cached image, null while it loads). */
@Composable
fun rememberAssetImageBitmap(path: String): ImageBitmap? = ResourceProvider.loadBitmap(path, a0.r_2.of(currentComposer), 0)

/** The asset [path] as a painter (ResourceProvider.loadImage), null while it loads. */
@Composable
fun rememberAssetPainter(path: String): Painter? = ResourceProvider.loadImage(path, a0.r_2.of(currentComposer), 0)
