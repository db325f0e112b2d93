@file:JvmName("GameSideMenu")

package app.library

import app.launcher2.LauncherShellViewModel
import app.model.LauncherItem
import app.language.AppResourceStringsKt.appText
import app.resources.LocalizedStrings3
import app.resources.Res
import app.settings.AppVisibilityRepository
import app.resources.resolveResource

/**
 * A game's side-menu option that flips its favourite mark (the option the game carries as Favorite, or Unfavorite
 * once it is one: `Res.drawable.favoriteOutline` / `favoriteFilled`). It goes to the shell's favourite toggle
 * (ActionInvoker 28, by the game's path), as the favourite handlers of the shell's item actions do. Returns whether
 * the option was such an entry of a game of the current items.
 */
fun toggleFavouriteOption(viewModel: LauncherShellViewModel, itemId: String, label: String): Boolean {
    if (label != resolveResource(Res.drawable.favoriteOutline) && label != resolveResource(Res.drawable.favoriteFilled)) return false
    fun find(items: List<LauncherItem>?): LauncherItem? =
        items.orEmpty().firstNotNullOfOrNull { if (it.id == itemId && it.gamePath != null) it else find(it.content) }
    val game = find(viewModel.stateView.value.items) ?: return false
    app.actions.ActionInvoker(viewModel, 28).invoke(game.gamePath)
    return true
}

/**
 * An Android app's side-menu option Hide App (`hide_app`, the option the catalog gives each app): the app's package
 * joins the hidden apps through the catalog's visibility repository (AppVisibilityRepository.updateAppPackage, saved
 * with the settings), so the app leaves the Game category. Returns whether the option was that entry of an app.
 */
fun hideAppOption(viewModel: LauncherShellViewModel, itemId: String, label: String): Boolean {
    if (!itemId.startsWith("android:") || label != appText(LocalizedStrings3.hideApp.value)) return false
    val visibility = viewModel.shellRouter().getCoordinator().networkLazy.value as AppVisibilityRepository
    visibility.updateAppPackage(itemId.removePrefix("android:"), null, null)
    return true
}
