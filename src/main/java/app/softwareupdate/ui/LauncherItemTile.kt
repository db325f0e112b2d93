package app.softwareupdate.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.LauncherItem
import app.preferences.CardColors
import app.preferences.ColorPalette
import coil3.compose.AsyncImage
import java.io.File

// The launcher's item tile (LauncherItemViews.launcherItemView), as the vertical item list and the photo grid
// draw it: the item's art in a rounded card of the given size, its title beside it, and the focus, loading and
// scraping marks.

/** The art a tile shows: the custom icon first, then the focused or plain icon, the box art, the media file. */
internal fun tileImagePath(item: LauncherItem, focused: Boolean): String? =
    listOf(item.customIconPath, if (focused) item.iconFocused else item.iconUnfocused, item.iconUnfocused,
        item.boxArtPath, item.mediaPath)
        .firstOrNull { !it.isNullOrBlank() && !it.startsWith("content://") }

/**
 * One item tile. [width] and [height] are the card's size (dp) and [layoutScale] the layout's scale; [alpha] is the
 * tile's alpha, multiplied by what [appearance] gives (a Float, when given). [showLabel] and [labelMode] (the
 * settings' unfocused-items visibility) decide the title, [titleScale] its size; the focused item's description shows
 * under it, and [cardMode] (the settings' label underline) draws a line of [underlineThickness] dp under the title. [loadImage] allows the art to load; [showSpinner] turns
 * the loading ring by [spinnerAngle]; [scraping] marks the tile with a dot; [dimUnfocused] dims the other tiles.
 * A click runs [onClick], else [onSelect].
 */
fun launcherItemView(
    item: LauncherItem, focused: Boolean, focusScale: Float, onClick: Function0<*>?, appearance: Function0<*>?,
    spinnerAngle: State<*>?, width: Float, height: Float, alpha: Float, showLabel: Boolean, labelAlpha: Float,
    showBadges: Boolean, scraping: Boolean, layoutScale: Float, labelGap: Float, loadPriority: Int, preload: Boolean,
    loadImage: Boolean, showSpinner: Boolean, titleScale: Float, labelMode: ColorPalette?, dimUnfocused: Boolean,
    cardMode: CardColors?, underlineThickness: Int, onSelect: Function0<*>?, viewportHeight: Float, labelWidth: Float,
    composer: Any,
) = composeTile(composer) {
    val shown = (appearance?.invoke() as? Float ?: 1f) * alpha * (if (dimUnfocused && !focused) 0.5f else 1f)
    val cardShape = RoundedCornerShape((8f * layoutScale).dp)
    val click = onClick ?: onSelect
    var card = Modifier.size(width.dp, height.dp).scale(if (focused) focusScale else 1f).clip(cardShape)
        .background(Color.White.copy(alpha = 0.08f))
    if (focused) card = card.border((2f * layoutScale).dp, Color.White.copy(alpha = 0.9f), cardShape)
    if (click != null) card = card.clickable { click.invoke() }
    Box(Modifier.alpha(shown.coerceIn(0f, 1f))) {
        Box(card, contentAlignment = Alignment.Center) {
            val path = if (loadImage || preload) tileImagePath(item, focused) else null
            if (path != null) {
                AsyncImage(model = File(path), contentDescription = item.displayName, modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop)
            }
            if (showSpinner) {
                val angle = (spinnerAngle?.value as? Float) ?: 0f
                Box(Modifier.size((height * 0.3f).dp).rotate(angle)
                    .border((2f * layoutScale).dp, Color.White.copy(alpha = 0.7f), CircleShape)) {
                    Box(Modifier.size((4f * layoutScale).dp).background(Color.White, CircleShape))
                }
            }
            if (scraping && showBadges) {
                Box(Modifier.align(Alignment.TopEnd).padding((6f * layoutScale).dp).size((8f * layoutScale).dp)
                    .background(Color(0xFFFFD54F), CircleShape))
            }
        }
        // The label column beside the card (its title, underline and the focused item's description).
        Box(Modifier.offset(x = width.dp)) {
            app.ui2.LauncherTileLabelColumn(item, focused, showBadges, labelAlpha, layoutScale, false, titleScale, height, labelGap,
                showLabel, labelMode, dimUnfocused, cardMode, underlineThickness, onSelect, viewportHeight, labelWidth, null)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun composeTile(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
