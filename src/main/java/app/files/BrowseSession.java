package app.files;

/**
 * The session of the explorer opened to browse (the file explorer item): no pick is asked, so
 * FileExplorerState.getFileSession gives null for it.
 */
public final class BrowseSession implements PickerRequest {
    public static final BrowseSession INSTANCE = new BrowseSession();

    private BrowseSession() {
    }

    @Override
    public String toString() {
        return "BrowseSession";
    }
}
