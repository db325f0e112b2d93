@file:JvmName("ItemPanel")

package app.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import app.model.LauncherItem
import app.model.LauncherLayoutConfig
import app.preferences.CardColors
import app.preferences.ColorPalette
import app.ui.util.VerticalItemList

/**
 * The main menu's item panel (LauncherScreenContent.RenderItemPanel, as the menu's panel content MenuItemContent
 * and its restart block SubtitleStyleConfig call it): the items of the category or the entered item as the vertical
 * item list, anchored at ([anchorX], [anchorY]) with cards [itemHeight] high. The item left out ([hiddenItemId]) is the
 * one the parent trail draws. Only the active panel reports its focused item ([onFocused]: the selected one, after each
 * composition, and the row the list rests on when the selection is not among the items), its clicks ([onClick],
 * with the item's id) and how many items it can show ([onCapacity]); the others are drawn from their snapshot.
 *
 * The body is VerticalItemList of app/ui/util/ComposeUiHelpers.kt; its parameters are named as there: refreshToken =
 * [visitId], isActive = [isInitialVisit], rowSpacing,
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
    // The list hands each callback on as it is (the capacity callback gets a count, not an item).
    @Suppress("UNCHECKED_CAST")
    VerticalItemList(
        launcherItems, selectedItemId ?: "", categoryId ?: "", visitId, isInitialVisit, depth, layout, anchorX, anchorY,
        rowSpacing, itemHeight, spacing, animateSelection, parentItem, parentAlpha, hiddenItemId, isActive,
        click as (LauncherItem) -> Unit, inactive, highlightActive, fontScale, false, itemsAlpha,
        focused as (LauncherItem) -> Unit, unfocusedVisibility, multilineDescriptions, underlineMode, underlineThickness,
        inactive, capacity as (LauncherItem) -> Unit,
    )
}

@Suppress("UNCHECKED_CAST")
private fun composePanel(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
