package app.launcher2

import app.metadata.EntryDeleteQuery
import app.metadata.GameEntry
import app.pointer.AppMetadataStore
import java.io.File

/*
 * The stored artwork of a library entry under the names DusklightTrophies reads it by.
 */

/** The icon is the entry's normal cover. */
internal val GameEntry.iconFile: String? get() = coverNormalFile

/** The logo is the entry's focused cover. */
internal val GameEntry.logoFile: String? get() = coverFocusedFile

/** A stored media path as a file under the library's metadata root; null when it leads outside. */
internal fun EntryDeleteQuery.resolveFile(path: String): File? = AppMetadataStore(source).resolveFile(path)
