@file:JvmName("LauncherTileLabelColumnKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.carousel.LauncherTileLabelLambda
import app.model.LauncherItem
import app.preferences.CardColors
import app.preferences.ColorPalette
import app.ui.theme.ShadowedLabel

/**
 * The main menu tile's label column (LauncherTileLabelColumn; its body is lost, its restart block
 * app.carousel.ItemLabelContent gives the parameters), which the tile (launcherItemView) composes right of its card.
 * It shows while [showLabel] holds and, for the other tiles than the [focused] one, as the settings' unfocused-items
 * visibility [labelMode] says (shown, dimmed or hidden), at [labelAlpha], [labelGap] plus 12 dp (times [layoutScale])
 * right of the card and a quarter of [cardHeight] down; the description is [labelWidth] wide when given.
 * Its title is the first commit's block of the column (LauncherTileLabelColumn.kt:209, app.carousel.LauncherTileLabelLambda):
 * the item's name in a box one title line tall (20 sp times [titleScale] and [layoutScale], lines 1.3 times the size), a
 * label that glows and scrolls while the tile is focused ([showIcon] and not [selected]); under it the PSP-style
 * underline ([cardMode], [underlineThickness] dp) and the focused item's description. The column's other blocks (the
 * value row, the details column and the label canvas) stay out with the composables they call. [dimUnfocused],
 * [onSelect], [viewportHeight] and [onTitleHeight] are not read.
 */
@Composable
fun LauncherTileLabelColumn(
    item: LauncherItem, focused: Boolean, showIcon: Boolean, labelAlpha: Float, layoutScale: Float, selected: Boolean,
    titleScale: Float, cardHeight: Float, labelGap: Float, showLabel: Boolean, labelMode: ColorPalette?,
    dimUnfocused: Boolean, cardMode: CardColors?, underlineThickness: Int, onSelect: Function0<*>?,
    viewportHeight: Float, labelWidth: Float, onTitleHeight: Function1<*, *>?,
) {
    if (!showLabel || (!focused && labelMode == ColorPalette.HIDDEN)) return
    val titleAlpha = if (!focused && labelMode == ColorPalette.MUTED) 0.45f else 1f
    val column = Modifier.offset(x = (labelGap + 12f * layoutScale).dp).alpha((labelAlpha * titleAlpha).coerceIn(0f, 1f))
    val textScale = titleScale * layoutScale
    val description = focused && item.description.isNotBlank()
    // The PSP-style underline under the title: always, or only with the description shown.
    val underline = when (cardMode) {
        CardColors.ALWAYS_ON -> true
        CardColors.WITH_DESCRIPTIONS -> description
        else -> false
    }
    Column(column.padding(top = (cardHeight * 0.25f).dp)) {
        // The title's width is not bounded: a title wider than its bound scrolls for as long as its tile is focused.
        val title = LauncherTileLabelLambda(26f * textScale, item, showIcon, selected, focused, textScale, Float.POSITIVE_INFINITY)
        @Suppress("UNCHECKED_CAST")
        (title as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(a0.r_2.of(currentComposer), 0)
        if (underline) {
            Box(Modifier.padding(vertical = (2f * layoutScale).dp).width((labelWidth.takeIf { it > 0f } ?: (cardHeight * 2f)).dp)
                .height(underlineThickness.coerceAtLeast(1).dp).background(Color.White.copy(alpha = 0.6f)))
        }
        if (description) {
            ShadowedLabel(item.description, 13f * textScale, if (labelWidth > 0f) Modifier.width(labelWidth.dp) else Modifier,
                color = Color.White.copy(alpha = 0.7f), maxLines = 2)
        }
    }
}

/** Runs [LauncherTileLabelColumn] in the composition of the composer that a Java caller passes (a handle or a real one). */
fun launcherTileLabelColumn(
    item: LauncherItem, focused: Boolean, showIcon: Boolean, labelAlpha: Float, layoutScale: Float, selected: Boolean,
    titleScale: Float, cardHeight: Float, labelGap: Float, showLabel: Boolean, labelMode: ColorPalette?,
    dimUnfocused: Boolean, cardMode: CardColors?, underlineThickness: Int, onSelect: Function0<*>?,
    viewportHeight: Float, labelWidth: Float, onTitleHeight: Function1<*, *>?, composer: Any,
) {
    val content: @Composable () -> Unit = {
        LauncherTileLabelColumn(item, focused, showIcon, labelAlpha, layoutScale, selected, titleScale, cardHeight, labelGap,
            showLabel, labelMode, dimUnfocused, cardMode, underlineThickness, onSelect, viewportHeight, labelWidth, onTitleHeight)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
