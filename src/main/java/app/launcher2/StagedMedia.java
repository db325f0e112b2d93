package app.launcher2;

/**
 * A media slot's staged change in a metadata editor session (the values of
 * {@link MetadataEditorSession#stagedImages}): a file picked or imported but not saved yet, or
 * {@link NoStagedMedia} when the slot is to be cleared on save.
 */
public abstract class StagedMedia {
    /** The staged file, which the editor owns until it is saved; null when the slot is cleared. */
    public abstract java.io.File stagedFile();
}
