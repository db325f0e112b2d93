package app.files;

/**
 * The id of a file explorer entry, which says how the entry is reached: RawPath (a file path
 * read directly), PrivilegedPath (a path read through the privileged service) or DocumentRef (a
 * document URI of a documents provider).
 */
public sealed interface EntryId permits RawPath, PrivilegedPath, DocumentRef {
    /** The path shown for the entry: the file path, or the document's display path. */
    String getPath();
}
