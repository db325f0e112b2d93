package app.filter

import app.items.isHiddenBy
import app.launcher2.copy
import app.model.LauncherItem

/** Drops the hidden entries from the launcher's item lists (the rules of LauncherCatalog.classify). */
object HiddenItemFilter {

    /**
     * [items] without the entries whose id is a hidden category, whose id or path (forward slashes) is a
     * hidden game, or that are Android entries with a hidden package path; the kept entries' children
     * are filtered the same way.
     */
    fun filterHiddenItems(
        items: List<LauncherItem>,
        hiddenCategoryIds: Set<String>,
        hiddenPackages: Set<String>,
        hiddenIds: Set<String>,
    ): List<LauncherItem> = items.mapNotNull { item ->
        when {
            item.id in hiddenCategoryIds || item.isHiddenBy(hiddenIds, hiddenPackages) -> null
            else -> item.content?.let { children ->
                item.copy(content = filterHiddenItems(children, hiddenCategoryIds, hiddenPackages, hiddenIds))
            } ?: item
        }
    }
}
