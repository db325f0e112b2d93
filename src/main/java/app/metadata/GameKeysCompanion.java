package app.metadata;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The key rules that the relink and the metadata editor compare game paths under (GameKeys.Companion):
 * a game path and its "game:" store key name the same game.
 */
public final class GameKeysCompanion {

    /**
     * The form a path or store key is compared under: slashes forward and no "game:" marker;
     * "android:" and "app:" keys stay as they are.
     */
    public static String keyOf(String pathOrKey) {
        String key = StoreKeys.normalizePath(pathOrKey);
        String legacy = GameKeys.toLegacyGameKey(key);
        return legacy != null ? legacy : key;
    }

    /** The game path that a relinked key names, or null for a key that names no file (android:, app:, blank). */
    public static String parse(String key) {
        String legacy = GameKeys.toLegacyGameKey(StoreKeys.normalizePath(key));
        return legacy == null || kotlin.text.StringsKt.isBlank(legacy) ? null : legacy;
    }

    /** The store key under which the records of a game path or key are kept. */
    public static String keysOf(String pathOrKey) {
        return StoreKeys.normalizePath(pathOrKey);
    }
}
