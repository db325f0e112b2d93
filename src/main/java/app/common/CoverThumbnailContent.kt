package app.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.launcher.ResourceProvider
import app.scraper.CoverAssetCandidate

/**
 * A cover row's leading thumbnail (kind 1): the picked cover's image (or the field's current value when no
 * cover is picked), THUMBNAIL_DP square through the screen's scale; nothing while no image loads.
 */
class CoverThumbnailContent(private val cover: CoverAssetCandidate?, private val currentValue: String?,
                            private val scale: Function1<Any?, Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Thumbnail() }) as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
        return Unit
    }

    @Composable
    private fun Thumbnail() {
        val path = cover?.value?.takeIf { it.isNotBlank() } ?: currentValue?.takeIf { it.isNotBlank() } ?: return
        val painter = ResourceProvider.loadImage(path, a0.r_2.of(currentComposer), 0) ?: return
        val size = scale.invoke(Dp(THUMBNAIL_DP)) as Dp
        Image(painter, null, Modifier.size(size), contentScale = ContentScale.Fit)
    }

    private companion object {
        const val THUMBNAIL_DP = 40f
    }
}
