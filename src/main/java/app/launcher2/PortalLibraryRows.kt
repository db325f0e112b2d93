package app.launcher2

import app.metadata.GameEntry
import app.model.LauncherItem

/** The names PortalApiHandler reads a library row by: its game entry and the launcher item it belongs to. */
val PortalLibraryRow.game: GameEntry
    get() = entry

/** The launcher item of the row, null when the entry has none. */
val PortalLibraryRow.association: LauncherItem?
    get() = launcherItem

/** The stored file of a media asset (its path), null when the entry has none for that role. */
val MediaAsset.libraryItem: String?
    get() = path
