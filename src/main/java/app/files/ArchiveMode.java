package app.files;

/**
 * The kind of a running file operation (OperationProgress.operation, PickerState.operation).
 * Delete measures its progress in items, the others in bytes; copy is the fallback title.
 */
public enum ArchiveMode {
    COPY,
    MOVE,
    DELETE,
    /** The zip made of a picked target (ArchiveJob's createArchiveJob packs it; its progress has the copy's title). */
    CREATE_ZIP
}
