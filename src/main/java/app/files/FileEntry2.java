package app.files;

/**
 * The only thing every file entry must supply is a name.
 */
public interface FileEntry2 {
    String getName();
}
