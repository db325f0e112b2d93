package app.files;

/**
 * Why a file operation stopped (OperationOutcome.failure): an invalid new name, a folder that
 * could not be created, a write, delete or overwrite that failed or is not supported, or a move
 * whose copy succeeded but whose source could not be removed (SOURCE_KEPT).
 */
public enum RenameError {
    INVALID_NAME,
    CREATE_FAILED,
    WRITE_FAILED,
    DELETE_FAILED,
    OVERWRITE_UNSUPPORTED,
    SOURCE_KEPT
}
