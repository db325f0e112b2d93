package app.files;

/**
 * The only thing every file entry must supply is a name.
 */
public sealed interface FileEntry2 permits DocumentFileEntry, RawFileEntry {
    String getName();
}
