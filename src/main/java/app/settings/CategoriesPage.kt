package app.settings

import app.launcher2.GameListLambda
import app.launcher2.LauncherShellViewModel
import app.launcher2.SettingsMenuBuilder
import app.launcher2.SettingsState
import app.model.AdvancedSettingsRow

/** The display section's categories entry (SettingsMenuBuilder.buildDisplayLayoutOptions), which opens its advanced settings page. */
const val CATEGORIES_PAGE = "display_layout_categories"

/** The rows of the categories page (SettingsMenuBuilder.buildCategories): one a system category, showing Shown or Hidden. */
fun categoriesPageRows(viewModel: LauncherShellViewModel): List<AdvancedSettingsRow> =
    (SettingsMenuBuilder.buildCategories(viewModel.stateView.value.settings.hiddenCategoryIds) as List<*>).filterIsInstance<AdvancedSettingsRow>()

/**
 * Confirm on a row of the categories page: a shown category is hidden and a hidden one shown; the settings are saved and
 * the main menu's categories follow (the home view model's hidden-categories callback, GameListLambda 0, which the
 * preferences' load runs).
 */
fun toggleCategoryVisibility(viewModel: LauncherShellViewModel, rowKey: String) {
    val category = SettingsMenuBuilder.systemCategories.firstOrNull { it.itemId == rowKey } ?: return
    val hidden = LinkedHashSet<Any?>(viewModel.stateView.value.settings.hiddenCategoryIds)
    if (!hidden.remove(category.categoryId)) hidden.add(category.categoryId)
    viewModel.discoveryState.transformState { it.withHiddenCategories(hidden) }
    GameListLambda(viewModel.shellRouter().getCoordinator(), 0).invoke(hidden)
}

/** The settings with other hidden categories (mask bit 41 clear); every other field keeps its value. */
private fun SettingsState.withHiddenCategories(hidden: Set<Any?>): SettingsState = SettingsState.`copy$default`(
    this, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, hidden, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, 0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -513, -1, -1, -1,
)
