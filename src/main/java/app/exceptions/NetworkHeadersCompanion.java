package app.exceptions;

/**
 * The companion object of {@link NetworkHeaders}; it has no members of its own.
 */
public final class NetworkHeadersCompanion {
}
