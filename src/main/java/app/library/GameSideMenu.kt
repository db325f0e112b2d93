@file:JvmName("GameSideMenu")

package app.library

import app.launcher2.LauncherShellViewModel
import app.model.LauncherItem
import app.resources.Res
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
