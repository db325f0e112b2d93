package app.importer;

/**
 * Why reading an archive or extracting a member of it failed. The archive browser picks its
 * message by ordinal (ArchiveBrowserScreenKt): the first two give "archive not found", then
 * access denied, unsupported, corrupted, encrypted, too large and read failed.
 */
public enum ExtractionError {
    /** A member or path that is not a valid entry (a symlink, a name escaping the target, a bad argument). */
    INVALID_ENTRY,
    /** A split or multi-volume archive, whose other parts are not at hand. */
    SPLIT,
    ACCESS,
    UNSUPPORTED,
    MALFORMED,
    PASSWORD_REQUIRED,
    /** More entries or bytes than the materialization limits allow. */
    OVER_BUDGET,
    WRONG_PASSWORD
}
