package paths;

import app.model.LauncherItem;

/** The paths a launcher item is known by. */
public final class ItemPaths {
    private ItemPaths() {
    }

    /** The item's game path, else its content URI; null when it has neither. */
    public static String primaryPath(LauncherItem item) {
        String path = item.gamePath;
        if (path != null && !r6.l_2.V(path)) {
            return path;
        }
        return item.contentUri;
    }
}
