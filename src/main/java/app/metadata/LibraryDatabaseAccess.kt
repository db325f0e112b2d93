package app.metadata

import android.database.sqlite.SQLiteDatabase
import app.firststart.StorageManager2
import java.io.File

/**
 * Opens library.db under the default metadata root for writing and runs [block] on it; null when no
 * root is usable or the database does not exist yet.
 */
internal fun <T> withLibraryDatabase(block: (LibraryDatabase) -> T): T? {
    val root = StorageManager2.resolveDefaultStorage()?.path?.trim().orEmpty()
    val file = File(root, "library.db")
    if (root.isEmpty() || !file.isFile) return null
    val path = file.absolutePath
    val db = LibraryDatabase(SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE), path)
    try {
        return block(db)
    } finally {
        db.close()
    }
}
