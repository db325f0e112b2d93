package app.catalog

import app.model.LauncherItem
import app.preferences.FavoritesSort

/** Orders of the library's collections. */
object CatalogSorting {

    /** Favourites in the chosen order: as added, most played first, or by title. */
    fun sortFavorites(items: List<LauncherItem>, order: FavoritesSort?): List<LauncherItem> = when (order) {
        FavoritesSort.MOST_PLAYED -> items.sortedByDescending { it.playTimeMinutes }
        FavoritesSort.ALPHABETICAL -> items.sortedBy { it.displayName.lowercase() }
        else -> items
    }
}
