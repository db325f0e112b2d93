package app.metadata;

/**
 * The library's store-key normalizer, an app function that R8 merged into the static bag
 * {@code app.library.data.AppUtils} (normalizePath): here in the package of the library keys.
 */
public final class StoreKeys {
    private StoreKeys() {
    }

    /**
     * Backslashes become slashes; a file path gets exactly one "game:" prefix, while "android:"
     * and "app:" keys and blank values stay as they are.
     */
    public static String normalizePath(String pathOrKey) {
        // Backslashes become forward slashes first, so the prefix checks below see one separator
        // style.
        String normalized = kotlin.text.StringsKt.replace(pathOrKey, '\\', '/', false);
        // The loop runs until no leading "game:" remains, so repeated markers collapse.
        while (kotlin.text.StringsKt.startsWith(normalized, "game:", false)) {
            normalized = kotlin.text.StringsKt.removePrefix(normalized, "game:");
        }
        return (kotlin.text.StringsKt.startsWith(normalized, "android:", false)
                || kotlin.text.StringsKt.startsWith(normalized, "app:", false)
                || kotlin.text.StringsKt.isBlank(normalized)) ? normalized : "game:".concat(normalized);
    }
}
