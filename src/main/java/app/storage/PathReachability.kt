package app.storage

import java.io.File

/** A directory is reachable when it exists and can be read (GameDirectoryRepository's ONLINE rule). */
fun isPathReachable(path: String): Boolean {
    val root = File(path)
    return root.isDirectory && root.canRead()
}
