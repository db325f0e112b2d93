package migration.esde

/** The outcomes of a bounded read (EsdeFileAccess.readRange) other than the bytes (AvailableArtifact). */
sealed interface BoundedReadState : AchievementComparator {
    /** Nothing is at the path. */
    object Missing : BoundedReadState

    /** The path names something other than a regular file. */
    object UnsupportedEntry : BoundedReadState

    /** The file could not be opened or read. */
    object Unreadable : BoundedReadState

    /** The file is larger than the read's limit. */
    object OversizedProtectedMetadata : BoundedReadState
}

/** The outcomes of a bounded listing (EsdeFileAccess.openStream) other than the entries (AvailableEntries). */
sealed interface DirectoryListing : AvailableResult {
    /** Nothing is at the path. */
    object Missing : DirectoryListing

    /** The path names something other than a directory. */
    object NotDirectory : DirectoryListing

    /** The directory could not be listed. */
    object Unreadable : DirectoryListing
}

/** The kind of entry at a path (EsdeFileAccess.exists); a symbolic link is OTHER. */
enum class DiscFailure { MISSING, UNREADABLE, DIRECTORY, FILE, OTHER }
