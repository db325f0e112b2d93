package app.projection

import app.model.ArtTypeInfo
import app.model.LauncherCategory
import app.model.LauncherItem
import app.resources.Res
import app.resources.resolveResource
import app.settings.DynamicGameCategoryBuildResult
import app.settings.DynamicGameCategoryRequest

/** The display modes that give a collection its own launcher category. */
private val CATEGORY_MODES = setOf("Category", "As Category")

/**
 * The Game collections shown as categories of their own: favorites, last played, and every
 * collection, platform, app or Android folder whose display mode is "Category" or "As Category". Each gets a category (in input order) and its items under the
 * category's id; empty ones get none. managedDynamicIds holds every id that was considered, so a
 * category whose mode changed can be removed.
 */
fun buildCategoryLayout(input: DynamicGameCategoryRequest): DynamicGameCategoryBuildResult {
    val categories = ArrayList<LauncherCategory>()
    val categoryItems = LinkedHashMap<String, List<LauncherItem>>()
    val managed = LinkedHashSet<String>()
    fun place(id: String, title: String, mode: String?, items: List<LauncherItem>) {
        managed.add(id)
        if (mode in CATEGORY_MODES && items.isNotEmpty()) {
            categories.add(LauncherCategory(id, title, ArtTypeInfo.DEFAULT_FOLDER, categories.size, null))
            categoryItems[id] = items
        }
    }
    @Suppress("UNCHECKED_CAST")
    fun folders(value: Any?): List<LauncherItem> = (value as? List<*>)?.filterIsInstance<LauncherItem>() ?: emptyList()
    val modes = input.collectionDisplayModes ?: LinkedHashMap<Any?, Any?>()

    place("favorites", resolveResource(Res.string.favorites), input.favoriteMode, folders(input.favorites))
    place("lastplayed", resolveResource(Res.string.lastPlayed), input.lastPlayedMode, folders(input.lastPlayedGames))
    for (folder in folders(input.collections)) {
        place(folder.id, folder.displayName, modes[folder.id] as? String ?: input.allCollectionsFallback, folder.content.orEmpty())
    }
    for (folder in folders(input.platformFolders) + folders(input.appFolders) + folders(input.androidSubfolders)) {
        place(folder.id, folder.displayName, modes[folder.id] as? String ?: input.platformsFallback, folder.content.orEmpty())
    }
    return DynamicGameCategoryBuildResult(categories, LinkedHashMap<Any?, Any?>(categoryItems), categoryItems.keys.toSet(), managed)
}

/** The laid-out categories, in the order they were placed. */
val DynamicGameCategoryBuildResult.sections: List<LauncherCategory>
    get() = categories.filterIsInstance<LauncherCategory>()

/** The items of each laid-out category, by category id. */
@Suppress("UNCHECKED_CAST")
val DynamicGameCategoryBuildResult.rows: Map<String, List<LauncherItem>>
    get() = categoryItems as Map<String, List<LauncherItem>>
