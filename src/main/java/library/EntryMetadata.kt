package library

/** What the library keeps of a scanned file; an unknown field is null. */
data class EntryMetadata(
    val title: String?, val size: Long?, val path: String?, val modifiedAt: Long?, val format: String?, val hash: String?,
)
