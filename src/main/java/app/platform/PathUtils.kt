package app.platform

import java.io.File

/** Path helpers of the shell: folders below the metadata root. */
object PathUtils {
    /** The folder [relative] below [root] (not created). */
    @JvmStatic
    fun resolve(root: String, relative: String): File = File(root, relative)
}
