package app.launcher2

import app.model.LauncherItem
import app.preferences.CollectionDisplayMode

/**
 * The library GameDirectoryViewModel built last: platform folders, Android apps (as shown and as the
 * category source), host-app folders, the summary entry and the category modes it was built with.
 */
data class LibrarySnapshot(
    val platformFolders: List<LauncherItem>,
    val androidApps: List<LauncherItem>,
    val androidCategorySource: List<LauncherItem>,
    val hostAppFolders: List<LauncherItem>,
    val summaryItem: LauncherItem?,
    val categoryModes: Map<String, CollectionDisplayMode>,
)
