package app.files;

/**
 * The kind of a PickerException from the archive and copy operations: no access, a failed
 * cleanup, a corrupt archive, encrypted data, an existing target, an invalid entry, a password
 * needed or wrong, no space left, an unsupported archive, or a failed write.
 */
public enum PickerErrorCode {
    ACCESS,
    CLEANUP,
    CORRUPT,
    ENCRYPTED_DATA,
    EXISTS,
    INVALID_ENTRY,
    PASSWORD,
    WRONG_PASSWORD,
    SPACE,
    UNSUPPORTED,
    WRITE
}
