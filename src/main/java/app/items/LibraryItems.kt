package app.items

import app.metadata.GameMetadataStore
import app.model.ItemType
import app.model.LauncherItem
import app.launcher2.copy

/*
 * List helpers of the game library the directory view model publishes: favourite flags by metadata
 * key, flattening of folders, the key that finds one game under several folders, platform name
 * overrides and the visibility filter of the "Game" row.
 */

/** The metadata key of an item: the package key of an Android app, else the game key of its path (or id). */
fun metadataKey(item: LauncherItem): String {
    val path = item.gamePath
    if (item.platformId.equals("android", ignoreCase = true) && !path.isNullOrBlank()) {
        return GameMetadataStore.androidPackageKey(path)
    }
    return GameMetadataStore.gameKey(if (!path.isNullOrBlank()) path else item.id)
}

/** Sets the favourite flag of every item (in folders too) whose metadata key is [key]. */
fun withFavorite(items: List<*>, key: String, favorite: Boolean): List<LauncherItem> =
    items.filterIsInstance<LauncherItem>().map { item ->
        val children = item.content?.let { withFavorite(it, key, favorite) }
        val flag = if (metadataKey(item) == key) favorite else item.isFavorite
        if (children == item.content && flag == item.isFavorite) item else item.withFields(content = children, favorite = flag)
    }

/** Sets the favourite flag of every item (in folders too) found in [favorites] by its metadata key. */
fun withFavorites(items: List<*>, favorites: Map<String, Boolean>): List<LauncherItem> =
    items.filterIsInstance<LauncherItem>().map { item ->
        val children = item.content?.let { withFavorites(it, favorites) }
        val flag = favorites[metadataKey(item)] ?: item.isFavorite
        if (children == item.content && flag == item.isFavorite) item else item.withFields(content = children, favorite = flag)
    }

/** Adds the entries of [items] to [out], the contents of folders in place of the folders. */
fun flattenInto(out: MutableList<LauncherItem>, items: List<*>) {
    for (item in items.filterIsInstance<LauncherItem>()) {
        val children = item.content
        if (!children.isNullOrEmpty()) {
            flattenInto(out, children)
        } else {
            out.add(item)
        }
    }
}

/** One game listed under several folders has one key: its path with forward slashes, lowercased, else its id. */
fun dedupeKey(item: LauncherItem): String {
    val path = item.gamePath
    return if (!path.isNullOrBlank()) path.replace('\\', '/').trimEnd('/').lowercase() else item.id
}

/** Platform folders take the name the user gave their platform (platform id to name). */
fun applyOverrides(items: List<LauncherItem>, overrides: Map<*, *>): List<LauncherItem> =
    items.map { item ->
        val name = item.platformId?.let { overrides[it] } as? String
        if (item.type == ItemType.PLATFORM_FOLDER && !name.isNullOrBlank() && name != item.displayName) {
            item.withFields(title = name)
        } else {
            item
        }
    }

/**
 * The entries of the "Game" row that are shown: hidden games (by id or by path with forward slashes)
 * and hidden Android apps (by raw path) are left out, and with a non-empty [visiblePlatforms] only
 * those platforms' folders stay.
 */
fun filterVisible(
    items: List<LauncherItem>,
    visiblePlatforms: Set<String>,
    hidden: Set<String>,
    hiddenApps: Set<String>,
): List<LauncherItem> = items.filter { item ->
    val platform = item.platformId
    if (visiblePlatforms.isNotEmpty() && item.type == ItemType.PLATFORM_FOLDER && platform != null && platform !in visiblePlatforms) {
        return@filter false
    }
    !item.isHiddenBy(hidden, hiddenApps)
}

/** Whether this is a hidden game (by id, or by path with forward slashes) or a hidden Android app (by raw path). */
fun LauncherItem.isHiddenBy(hidden: Set<String>, hiddenApps: Set<String>): Boolean {
    val path = gamePath
    val hiddenGame = id in hidden || (path != null && path.replace('\\', '/') in hidden)
    return hiddenGame || (platformId == "android" && path != null && path in hiddenApps)
}

internal fun LauncherItem.withFields(
    title: String = displayName,
    content: List<LauncherItem>? = this.content,
    favorite: Boolean = isFavorite,
): LauncherItem = copy(content = content, displayName = title, isFavorite = favorite, options = favoriteOptions(options, favorite))

/** A game's options with its favourite entry as [favorite] shows it (Unfavorite for a favourite, else Favorite). */
private fun favoriteOptions(options: List<*>?, favorite: Boolean): List<*>? {
    val marked = app.resources.resolveResource(app.resources.Res.drawable.favoriteFilled)
    val unmarked = app.resources.resolveResource(app.resources.Res.drawable.favoriteOutline)
    return options?.map { if (it == marked || it == unmarked) (if (favorite) marked else unmarked) else it }
}
