package app.update;

/**
 * The token patterns the version comparison reads (DATE_TOKEN_REGEX, IGNORED_TOKEN_REGEX). The code
 * hides their text from a reader (like the patterns in VersionUtils); they are held here the way
 * VersionUtils holds its own, as empty patterns, so the token filter that needs them stays unusable
 * (no date token is recognised, no token is ignored) until the patterns are supplied.
 */
public final class SemanticVersion {
    public static final regex.Regex DATE_TOKEN_REGEX = new regex.Regex("");
    public static final regex.Regex IGNORED_TOKEN_REGEX = new regex.Regex("");

    private SemanticVersion() {
    }
}
