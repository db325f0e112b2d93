package migration.esde

/**
 * The outcomes of a bounded read (EsdeFileAccess.readRange) other than the bytes, under the names the
 * file explorer's RemoteFileSystem gives them.
 */
object ReadOutcome {
    /** Nothing is at the path. */
    val NotFound: BoundedReadState = BoundedReadState.Missing

    /** The file may not be read. */
    val Denied: BoundedReadState = BoundedReadState.Unreadable

    /** The file could not be read. */
    val Failed: BoundedReadState = BoundedReadState.Unreadable

    /** The file is larger than the read's limit. */
    val TooLarge: BoundedReadState = BoundedReadState.OversizedProtectedMetadata
}
