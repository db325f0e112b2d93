package app.metadata;

/**
 * The companion object of {@link LibraryDatabase}; its functions are the database's static members.
 */
public final class DatabaseCompanion {
}
