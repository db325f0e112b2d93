package app.files;

/**
 * How the cleanup of a staged directory ended during journal recovery (FileJournal.recover):
 * REMOVED (the stage and its marker were deleted), UNSAFE (a symbolic link or a changed identity
 * left it in place; the record is dropped) or FAILED (an I/O error; the record is kept for a later
 * pass).
 */
public enum CleanupResult {
    REMOVED,
    UNSAFE,
    FAILED
}
