package app.media

import java.io.File

/**
 * Storage checks: [isReadable] tells whether a path exists and can be read.
 */
object StorageChecks {
    @JvmStatic
    fun isReadable(path: String): Boolean {
        val file = File(path)
        return file.exists() && file.canRead()
    }
}
