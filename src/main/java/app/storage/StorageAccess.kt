package app.storage

/** Whether a directory's storage can be used now: the directory exists and can be read. */
object StorageAccess {
    fun isAvailable(path: String): Boolean = isPathReachable(path)
}
