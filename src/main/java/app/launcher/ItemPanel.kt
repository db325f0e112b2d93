@file:JvmName("ItemPanel")

package app.launcher

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.carousel.LauncherPanelIdentity
import app.carousel.SpringAnimator
import app.carousel.VerticalItemListContent
import app.carousel.releaseCursorMotion
import app.carousel.runCursorMotion
import app.carousel.snapCursorMotion
import app.carousel.syncRevealState
import app.model.LauncherItem
import app.model.LauncherLayoutConfig
import app.preferences.CardColors
import app.preferences.ColorPalette
import kotlinx.coroutines.channels.Channel
import lookup.indexById

/**
 * The main menu's item panel (LauncherScreenContent.RenderItemPanel, as the menu's panel content MenuItemContent
 * and its restart block SubtitleStyleConfig call it): the items of the category or the entered item as the vertical
 * item list, anchored at ([anchorX], [anchorY]) with cards [itemHeight] high. The item left out ([hiddenItemId]) is the
 * one the parent trail draws. Only the active panel reports its focused item ([onFocused]: the selected one, after each
 * composition, and the row the list rests on when the selection is not among the items), its clicks ([onClick],
 * with the item's id) and how many items it can show ([onCapacity]); the others are drawn from their snapshot.
 *
 * The body is VerticalItemList of app/ui/util/ComposeUiHelpers.kt (out of the build), standing here twice until that
 * file compiles; its parameters are named as there: refreshToken = [visitId], isActive = [isInitialVisit], rowSpacing,
 * cornerRadius = [spacing], showLabels = [animateSelection], parentScale = [parentAlpha], filterText = [hiddenItemId],
 * isFocused = [isActive], showBadges (the content's dimmed flag) = [inactive], showTitles (its pinned flag, which hides
 * the titles) = [highlightActive], titleScale = [fontScale], alpha = [itemsAlpha], colorPalette, dimUnselected, cardColors
 * and maxVisibleRows = the menu settings' label options, wrapAround (its loading flag) = [inactive]; animateScroll (its
 * placeholder flag, which runs an endless spinner transition) stays off, and [snapActive] and [settled] are not read;
 * its item spacing is the layout's text offset.
 */
fun renderItemPanel(
    items: List<*>, selectedItemId: String?, categoryId: String?, visitId: Long, isInitialVisit: Boolean, depth: Int,
    layout: LauncherLayoutConfig, anchorX: Float, anchorY: Float, rowSpacing: Float, itemHeight: Float, itemsAlpha: Float,
    fontScale: Float, animateSelection: Boolean, parentItem: LauncherItem?, parentAlpha: Float, hiddenItemId: String?,
    isActive: Boolean, settled: Boolean, onFocused: Function1<*, *>?, onClick: Function1<*, *>?, snapActive: Boolean,
    highlightActive: Boolean, spacing: Float, unfocusedVisibility: ColorPalette?, multilineDescriptions: Boolean,
    underlineMode: CardColors?, underlineThickness: Int, inactive: Boolean, onCapacity: Function1<*, *>?,
    composer: Any, changed: Int,
) = composePanel(composer) {
    @Suppress("UNCHECKED_CAST")
    val launcherItems = items as List<LauncherItem>
    val click = i6.c_2<Any?, Any?> { item -> (onClick as ((Any?) -> Any?)?)?.invoke((item as LauncherItem).id) }
    val focused = i6.c_2<Any?, Any?> { item -> (onFocused as ((Any?) -> Any?)?)?.invoke(item) }
    val capacity = i6.c_2<Any?, Any?> { count -> (onCapacity as ((Any?) -> Any?)?)?.invoke(count) }
    // The active panel reports its selected item as the focused one (the menu's click and key handlers act on it).
    val selected = launcherItems.firstOrNull { it.id == selectedItemId }
    SideEffect { if (isActive && selected != null) focused.a(selected) }
    verticalItemList(
        launcherItems, selectedItemId ?: "", categoryId ?: "", visitId, isInitialVisit, depth, layout, anchorX, anchorY,
        rowSpacing, itemHeight, spacing, animateSelection, parentItem, parentAlpha, hiddenItemId, isActive, click,
        inactive, highlightActive, fontScale, false, itemsAlpha, focused, unfocusedVisibility, multilineDescriptions,
        underlineMode, underlineThickness, inactive, capacity,
    )
}

@Composable
private fun verticalItemList(
    items: List<LauncherItem>, selectedItemId: String, categoryId: String, refreshToken: Long, isActive: Boolean,
    depth: Int, layoutConfig: LauncherLayoutConfig, anchorX: Float, anchorY: Float, rowSpacing: Float,
    cardHeight: Float, cornerRadius: Float, showLabels: Boolean, parentItem: LauncherItem?, parentScale: Float,
    filterText: String?, isFocused: Boolean, onItemClick: i6.c_2<Any?, Any?>, showBadges: Boolean, showTitles: Boolean,
    titleScale: Float, animateScroll: Boolean, alpha: Float, onSelectionChange: i6.c_2<Any?, Any?>,
    colorPalette: ColorPalette?, dimUnselected: Boolean, cardColors: CardColors?, maxVisibleRows: Int,
    wrapAround: Boolean, onItemLongPress: i6.c_2<Any?, Any?>,
) {
    val indexes = remember(items) { indexById(items) }
    // A missing id lays out from index 0, while foundIndex still passes -1 on to the content.
    val foundIndex = indexes[selectedItemId] ?: -1
    val selectedIndex = if (foundIndex >= 0) foundIndex else 0
    // Cards use a 16:9 aspect ratio.
    val cardWidth = cardHeight * 1.7777778f
    val itemSpacing = layoutConfig.textOffsetPx
    val panelIdentity = remember(categoryId, depth, parentItem?.id) {
        LauncherPanelIdentity(categoryId, depth, parentItem?.id)
    }
    val isSettings = categoryId == "Settings"
    val notSettings = !isSettings
    val revealState = remember(refreshToken) { a0.b0_2.of(isActive && !isSettings && isFocused) }
    LaunchedEffect(refreshToken, isActive, notSettings, isFocused, animateScroll) {
        @Suppress("UNCHECKED_CAST")
        syncRevealState(isActive, notSettings, isFocused, animateScroll, revealState as MutableState<Boolean>)
    }
    val rowHeight = cardHeight * 1.0f
    val focusedRowOffset = rowHeight / 2.0f + 1.5f * cardHeight / 2.0f + rowHeight
    val topOffset = if (depth == 0) 3.0f * rowSpacing else focusedRowOffset
    val cursorMotion = remember(panelIdentity) { SpringAnimator(selectedIndex.toFloat()) }
    val targetChannel = remember(panelIdentity) { Channel<Int>(Channel.CONFLATED) }
    val latestFocused = rememberUpdatedState(isFocused)
    DisposableEffect(cursorMotion) {
        onDispose { releaseCursorMotion(cursorMotion) }
    }
    LaunchedEffect(selectedIndex, isFocused, targetChannel) {
        targetChannel.send(selectedIndex)
    }
    LaunchedEffect(panelIdentity) {
        runCursorMotion(targetChannel, cursorMotion, latestFocused)
    }
    LaunchedEffect(cursorMotion, selectedIndex, isFocused) {
        snapCursorMotion(selectedIndex, cursorMotion, latestFocused)
    }

    val density = LocalDensity.current
    val childOffset =
        if (depth > 0 && parentItem != null) (0.96f * cardHeight + 0.24f * cardHeight) * parentScale else 0.0f
    val childInset = if (depth > 0 && parentItem != null) 0.12f * cardHeight * parentScale else 0.0f
    // Top-left corner in px that centers the card on the anchor.
    val centerX = with(density) { anchorX.dp.toPx() - cardWidth.dp.toPx() / 2 }
    val centerY = with(density) { anchorY.dp.toPx() - cardHeight.dp.toPx() / 2 }
    val latestAlpha = rememberUpdatedState(alpha)
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { this.alpha = latestAlpha.value },
    ) {
        VerticalItemListContent(
            cardHeight, cursorMotion, items, density, depth, selectedItemId, onSelectionChange,
            panelIdentity, cardWidth, itemSpacing, topOffset, focusedRowOffset, rowHeight,
            onItemLongPress, wrapAround, animateScroll, showBadges, showTitles, layoutConfig,
            foundIndex, anchorY, cornerRadius, showLabels, onItemClick, titleScale, dimUnselected,
            filterText, colorPalette, centerY, parentItem, centerX, childOffset, childInset,
            revealState, cardColors, maxVisibleRows, a0.b0_2.of(latestAlpha),
        ).g(C.w_2(this), a0.r_2.of(currentComposer), 0)
    }
}

@Suppress("UNCHECKED_CAST")
private fun composePanel(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
