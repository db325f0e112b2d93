package app.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.launcher2.LauncherState
import app.model.LauncherItem
import app.preferences.SidePosition

/**
 * The selection's button hints (the first commit's launcherSelectionHint, whose caller, the lost main menu, is gone)
 * for the item selected on the main menu: shown while only the menu is open and the settings' item rest hints are
 * on, on the settings' hint side, its Back hint while an entered item's stack holds one (selectStack). Values filled
 * in: the hint icons follow the on-screen controller's type and the A/B swap, in colour.
 */
@Composable
internal fun SelectionHintBar(state: LauncherState, modifier: Modifier) {
    val navigation = state.navigation
    val settings = state.settings
    @Suppress("UNCHECKED_CAST")
    val items = state.items as List<LauncherItem>
    val index = items.indexOfFirst { it.id == navigation.selectedItemId }
    val backStack = remember(navigation.selectStack) { ArrayList<Any?>(navigation.selectStack) }
    val side = settings.hintPosition ?: SidePosition.RIGHT
    app.ui.sidebar.LauncherSelectionHintKt.launcherSelectionHint(items.getOrNull(index), backStack,
        navigation.selectedCategoryId ?: "", settings.onScreenControllerType, index.coerceAtLeast(0),
        settings.itemRestHintsEnabled && state.uiNavigation.isMenuOnly(), settings.swapAB, false, side,
        p0.r_2.of(modifier.padding(24.dp)), a0.r_2.of(currentComposer), 0)
}
