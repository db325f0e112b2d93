package app.launcher2

import app.model.LauncherItem
import app.preferences.CollectionDisplayMode

/**
 * The library GameDirectoryViewModel built last is the library's projection: platform folders, the
 * Android folder (androidApps) and its category source, the additional app folders (hostAppFolders),
 * the GDU entry (summaryItem) and the Android folders' display modes it was built with (categoryModes).
 */
typealias LibrarySnapshot = GameLibraryProjection

@Suppress("UNCHECKED_CAST")
val LibrarySnapshot.androidApps: List<LauncherItem> get() = (androidFolder as List<LauncherItem>?).orEmpty()

@Suppress("UNCHECKED_CAST")
val LibrarySnapshot.hostAppFolders: List<LauncherItem> get() = (additionalAppFolders as List<LauncherItem>?).orEmpty()

val LibrarySnapshot.summaryItem: LauncherItem? get() = gduItem

@Suppress("UNCHECKED_CAST")
val LibrarySnapshot.categoryModes: Map<String, CollectionDisplayMode>
    get() = androidFolderDisplayModes as Map<String, CollectionDisplayMode>

/** A copy with other lists; the GDU entry and the display modes are kept. */
@Suppress("UNCHECKED_CAST")
fun LibrarySnapshot.copy(
    platformFolders: List<*> = this.platformFolders.orEmpty(),
    androidApps: List<*> = this.androidApps,
    androidCategorySource: List<*> = this.androidCategorySource,
    hostAppFolders: List<*> = this.hostAppFolders,
): LibrarySnapshot = GameLibraryProjection(
    platformFolders, androidApps, androidCategorySource, hostAppFolders, gduItem, androidFolderDisplayModes,
)
