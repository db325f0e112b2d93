package scanning

/** A file a scan found: its title, size in bytes, path, modification time, format and content hash. */
class ScannedEntry(
    val title: String, val size: Long, val path: String, val modifiedAt: Long?, val format: String?, val hash: String?,
)
