@file:JvmName("ItemPanel")

package app.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.LauncherItem
import app.model.LauncherLayoutConfig
import app.preferences.CardColors
import app.preferences.ColorPalette
import app.ui.util.VerticalItemList

/**
 * The main menu's item panel (LauncherScreenContent.RenderItemPanel, as the menu's panel content MenuItemContent
 * and its restart block SubtitleStyleConfig call it): the items of the category or the entered item as the vertical
 * item list, anchored at ([anchorX], [anchorY]) with cards [itemHeight] high. The item left out ([hiddenItemId]) is the
 * one the parent trail draws. Only the active panel reports its focused item ([onFocused]), its clicks ([onClick],
 * with the item's id) and how many items it can show ([onCapacity]); the others are drawn dimmed from their snapshot.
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
    VerticalItemList(
        items as List<LauncherItem>, selectedItemId ?: "", categoryId ?: "", visitId, isInitialVisit, depth, layout,
        anchorX, anchorY, rowSpacing, itemHeight, spacing, animateSelection, parentItem, parentAlpha, hiddenItemId,
        isActive, { item -> (onClick as ((String) -> Any?)?)?.invoke(item.id) }, inactive, snapActive, fontScale,
        settled, itemsAlpha, { item -> (onFocused as ((LauncherItem?) -> Any?)?)?.invoke(item) }, unfocusedVisibility,
        multilineDescriptions, underlineMode, underlineThickness, highlightActive,
        { capacity -> (onCapacity as ((Any?) -> Any?)?)?.invoke(capacity) },
    )
}

@Suppress("UNCHECKED_CAST")
private fun composePanel(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
