package app.files;

/**
 * The outcome of copying or moving one entry in FileUtils' tree copy: copied, skipped (a symbolic
 * link or a duplicate the user chose to skip), copied but the source kept, not supported here, or
 * failed.
 */
public enum TempStatus {
    SUCCESS,
    SKIPPED,
    SOURCE_KEPT,
    UNSUPPORTED,
    FAILED
}
