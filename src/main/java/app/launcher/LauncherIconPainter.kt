package app.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import app.carousel.MediaFileUtils
import app.model.ArtTypeInfo

/** The longest edge an icon asset is decoded at (as the icon repository decodes its asset icons). */
private const val ICON_EDGE = 512

/**
 * The painter of an art type's icon (IconRegistry's asset path, tried with each image extension),
 * remembered per art type; null when the type has no icon or none of its files decodes. Called from
 * Java with the composer handle (a0.m_2) through LauncherScreenContent.rememberLauncherIconPainter.
 */
@Suppress("UNCHECKED_CAST")
fun rememberLauncherIconPainter(art: ArtTypeInfo?, composer: a0.m_2, changed: Int): Painter? {
    val content: @Composable () -> Painter? = { rememberIconPainter(art) }
    return (content as (Composer, Int) -> Painter?).invoke(a0.r_2.real(composer), 0)
}

@Composable
private fun rememberIconPainter(art: ArtTypeInfo?): Painter? {
    val assets = LocalContext.current.assets
    return remember(art) {
        val path = IconRegistry.getIconPath(art)
        if (path.isNullOrBlank()) null
        else (ImagePathResolver.candidatePaths(path) as List<*>).asSequence()
            .mapNotNull { candidate -> MediaFileUtils.loadBitmap(assets, candidate as String, ICON_EDGE) }
            .firstOrNull()
            ?.let { BitmapPainter(it.asImageBitmap()) }
    }
}
