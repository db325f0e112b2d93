package app.settings

import app.launcher2.LauncherShellViewModel
import app.launcher2.SettingsMenuBuilder
import app.launcher2.SettingsState
import app.model.AdvancedSettingsRow
import app.preferences.CollectionDisplayMode

/** The display section's collections entry (SettingsMenuBuilder.buildDisplayLayoutOptions), which opens its advanced settings page. */
const val COLLECTIONS_PAGE = "display_layout_collections"

/**
 * The rows of the collections page (SettingsMenuBuilder.buildCollectionEntries): favourites, last played, the trophy
 * collection and the collections folder, then the Game category's collections (as GameCategoryDelegate last handed them
 * on), each showing its display mode.
 */
fun collectionsPageRows(viewModel: LauncherShellViewModel): List<AdvancedSettingsRow> =
    (SettingsMenuBuilder.buildCollectionEntries(viewModel.stateView.value.settings, viewModel.getStorageHolder().allItems ?: emptyList<Any>()) as List<*>)
        .filterIsInstance<AdvancedSettingsRow>()

/**
 * Confirm on a row of the collections page: its display mode steps to the next of the row's options (after the last, the
 * first), the settings are saved and the library is rebuilt with it. The options stand for the modes in the order
 * buildCollectionEntries lists them: Folder, Category, Hide on its four fixed rows; In Game Folder, As Category, Hide on a
 * collection's row. A divider (no options) steps nothing.
 */
fun stepCollectionMode(viewModel: LauncherShellViewModel, rowKey: String) {
    val row = collectionsPageRows(viewModel).firstOrNull { it.key == rowKey }?.takeIf { !it.options.isNullOrEmpty() } ?: return
    val modes = if (rowKey in FIXED_ROWS) listOf(CollectionDisplayMode.FOLDER, CollectionDisplayMode.CATEGORY, CollectionDisplayMode.HIDE)
        else listOf(CollectionDisplayMode.IN_GAME_FOLDER, CollectionDisplayMode.AS_CATEGORY, CollectionDisplayMode.HIDE)
    // The saved mode, or (none saved) the row's default label among its options.
    val saved = viewModel.stateView.value.settings.collectionDisplayModes[rowKey] as CollectionDisplayMode?
    val current = saved?.let { modes.indexOf(it) } ?: row.options.map { it.toString() }.indexOf(row.value)
    val mode = modes[(current + 1) % modes.size]
    viewModel.discoveryState.transformState { it.withCollectionMode(rowKey, mode) }
    app.gamedata.DirectoryEvents.notifyChanged()
}

/** The collections page's fixed rows (favourites, last played, the trophy collection, the collections folder). */
private val FIXED_ROWS = setOf("favorites", "lastplayed", "trophy_collection", "collections_folder")

/** The settings with the display mode of collection [id] set (mask bit 12 of mask3 clear); every other field keeps its value. */
@Suppress("UNCHECKED_CAST")
private fun SettingsState.withCollectionMode(id: String, mode: CollectionDisplayMode): SettingsState = SettingsState.`copy$default`(
    this, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, 0f, null, null, null, null, null, LinkedHashMap(collectionDisplayModes as Map<Any?, Any?>).apply { put(id, mode) }, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1, -4097, -1,
)
