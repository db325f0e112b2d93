package app.fields

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.launcher.IconRegistry
import app.launcher.ResourceProvider
import app.model.ArtTypeInfo

/**
 * A field row's leading icon (kind 2: the sound row's music icon), ICON_DP square through the screen's scale.
 */
class FieldIconContent(private val kind: Int, private val scale: Function1<Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Icon() }) as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
        return Unit
    }

    @Composable
    private fun Icon() {
        val path = IconRegistry.getIconPath(ArtTypeInfo.MUSIC) ?: return
        val painter = ResourceProvider.loadImage(path, a0.r_2.of(currentComposer), 0) ?: return
        Image(painter, null, Modifier.size(scale.invoke(Dp(ICON_DP)) as Dp))
    }

    private companion object {
        const val ICON_DP = 20f
    }
}
