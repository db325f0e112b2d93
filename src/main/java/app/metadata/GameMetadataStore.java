package app.metadata;

/**
 * The game metadata store GameDirectoryViewModel keeps for favourites and relinking, with the key rules of the
 * library database: a game's key is its path in StoreKeys form ("game:" plus the path with forward slashes), an
 * Android app's key is GameKeys.androidPackageKey, and the relink key is the legacy (prefix-free) form of a game
 * key, null for keys that have none.
 */
public final class GameMetadataStore {

    /** The preferences the store reads through. */
    public final Object preferences;

    public GameMetadataStore(Object preferences) {
        this.preferences = preferences;
    }

    public static String gameKey(String pathOrKey) {
        return StoreKeys.normalizePath(pathOrKey);
    }

    public static String androidPackageKey(String packageName) {
        return GameKeys.androidPackageKey(packageName);
    }

    public static String relinkKey(String path) {
        return GameKeys.toLegacyGameKey(StoreKeys.normalizePath(path));
    }
}
