package app.launcher2;

/**
 * The outcome of GameDirectoryViewModel.registerDirectory: the directory was stored and scanned (COMMITTED), its
 * path was already registered (ALREADY_PRESENT), another scan held the slot (BUSY), or loading, scanning or
 * storing failed (FAILED).
 */
public enum RegistrationResult {
    COMMITTED,
    ALREADY_PRESENT,
    BUSY,
    FAILED
}
