package app.files;

/**
 * The metadata result of a query that found no row: the document is absent (beside PresentMetadata
 * and FailedResult).
 */
public final class PlatformFolderMode implements TrophyLinkConfig {
    public static final PlatformFolderMode INSTANCE = new PlatformFolderMode();

    private PlatformFolderMode() {
    }

    @Override
    public String toString() {
        return "Missing";
    }
}
