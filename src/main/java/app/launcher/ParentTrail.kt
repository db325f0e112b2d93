@file:JvmName("ParentTrail")

package app.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.model.LauncherItem
import app.model.LauncherLayoutConfig

/**
 * One tile of the main menu's parent trail (MediaUtils.ParentTrailLayer, as MainMenuCarousel calls it): the entered
 * [item] on the item row, left of the item column. [originX] and [originY] are the column's top-left corner (px),
 * [offset] the tile's x offset from it (dp; by default where the last trail item rests, one expanded step left),
 * [scale] its size (1.5 while a pushed folder shrinks into the trail), [alpha] its opacity, less [fade]. The last trail
 * item (the one with no [nextOffset]) shows its title, focused while it holds the [selected] child; [fontScale] sizes
 * the title as the unfocused items'. [collapsed] and [depth] are not read; [elevation] multiplies the opacity (the
 * menu's items alpha).
 */
@Composable
fun ParentTrailTile(
    item: LauncherItem, selected: LauncherItem?, alpha: Float, depth: Int, offset: Float?, scale: Float?, fade: Float?,
    nextOffset: Float?, collapsed: Boolean, originX: Float, originY: Float, rowY: Float, itemWidth: Float,
    itemHeight: Float, cardHeight: Float, fontScale: Float, elevation: Float, animate: Boolean,
    metrics: LauncherLayoutConfig, spacing: Float,
) {
    val x = offset ?: -(0.96f * itemWidth + 1.2f * itemHeight)
    val tileScale = scale ?: 1f
    val shown = (alpha * (1f - (fade ?: 0f)) * elevation).coerceIn(0f, 1f)
    if (shown <= 0f) return
    Box(
        Modifier.graphicsLayer {
            translationX = originX + x * density
            translationY = originY
            this.alpha = shown
        }.size((itemWidth * tileScale).dp, (cardHeight * tileScale).dp),
    ) {
        app.softwareupdate.ui.launcherItemView(
            item, selected != null, 1f, null, null, null, itemWidth * tileScale, cardHeight * tileScale, 1f,
            nextOffset == null, 1f, false, false, metrics.scale, metrics.textOffsetPx, 0, true, true, false, fontScale,
            null, false, null, 0, null, 0f, 0f, currentComposer,
        )
    }
}

/** Runs [ParentTrailTile] in the composition of the composer that a Java caller passes. */
@Suppress("UNCHECKED_CAST")
internal fun parentTrailLayer(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
