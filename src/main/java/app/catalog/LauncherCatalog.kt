package app.catalog

import app.model.ItemType
import app.model.LauncherItem

/** How the launcher's catalog sorts its entries into collections. */
object LauncherCatalog {

    /**
     * Collects favourites and played entries (lastPlayed > 0) of [item]'s tree in tree order. A
     * hidden entry (by id, or by its path with forward slashes) cuts off its whole subtree; Android
     * entries are also checked against [hiddenApps] by raw path. Only entries with a path are
     * collected, and a game's own children (its discs) are not walked.
     */
    fun classify(
        favorites: MutableList<LauncherItem>,
        recent: MutableList<LauncherItem>,
        hiddenGameIds: Set<String>,
        hiddenPaths: Set<String>,
        hiddenApps: Set<String>,
        item: LauncherItem,
    ) {
        val path = item.gamePath
        if (item.id in hiddenGameIds) return
        if (path != null && path.replace('\\', '/') in hiddenPaths) return
        if (item.platformId == "android" && path != null && path in hiddenApps) return
        if (path != null && path.isNotBlank()) {
            if (item.isFavorite) favorites.add(item)
            if ((item.lastPlayed ?: 0L) > 0L) recent.add(item)
        }
        if (item.type != ItemType.GAME) {
            item.content?.forEach { child -> classify(favorites, recent, hiddenGameIds, hiddenPaths, hiddenApps, child) }
        }
    }
}
