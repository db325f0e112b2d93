/*
 * Builds and converts the string keys of library entries: prefixed keys for apps and Android
 * packages, a legacy form of an existing key, and file keys from paths. All methods are static and
 * reject a null argument.
 */
package app.metadata;

import kotlin.jvm.internal.Intrinsics;

public final class GameKeys {
    public static final GameKeysCompanion Companion = new GameKeysCompanion();

    public static String normalizePath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return r6.s_2.B(path, '\\', '/');
    }

    public static String appKey(String platformId, String key) {
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        Intrinsics.checkNotNullParameter(key, "key");
        // For example platformId "psx" and key "abc" give "app:psx:abc".
        return "app:" + platformId + ":" + key;
    }

    public static String androidPackageKey(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        return "android:" + packageName;
    }

    // Android and app keys have no legacy form; "game:" keys lose their prefix.
    public static String toLegacyGameKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (r6.s_2.D(key, "android:", false)) {
            return null;
        }
        if (r6.s_2.D(key, "app:", false)) {
            return null;
        }
        if (r6.s_2.D(key, "game:", false)) {
            return r6.l_2.d0(key, "game:");
        }
        // A key with none of the three prefixes is returned as it is.
        return key;
    }

    public static String toFileKey(String pathOrKey) {
        Intrinsics.checkNotNullParameter(pathOrKey, "pathOrKey");
        // Goes through StoreKeys.normalizePath, not the normalizePath of this class.
        return StoreKeys.normalizePath(pathOrKey);
    }
}
