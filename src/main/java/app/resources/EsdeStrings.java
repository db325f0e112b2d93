package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from EsdeStrings: each a key with its records in the strings.commonMain.cvr files, as the
 * accessors elsewhere in the tree give them. Only the members the callers name and whose key is known.
 */
public abstract class EsdeStrings {

    public static final kotlin.Lazy<J8.B_2> retry = GeneratedStrings.lazyString("retry", "ar", 120832L, 49L, "de", 117117L, 37L, "es", 116461L, 29L, "fr", 115481L, 29L, "it", 108333L, 25L, "ja", 124765L, 25L, "ko", 114441L, 33L, "nl", 104633L, 37L, "pl", 115494L, 37L, "pt", 108765L, 37L, "ru", 157354L, 37L, "tr", 107753L, 29L, "zh", 93473L, 21L, "", 115567L, 21L);

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> collectionsCountFormat = GeneratedStrings.lazyString("collections_count_format", "", 132996L, 64L);
    public static final kotlin.Lazy<J8.B_2> collectionsMigratedFormat = GeneratedStrings.lazyString("collections_migrated_format", "", 133061L, 71L);
    public static final kotlin.Lazy<J8.B_2> preferencesMigratedFormat = GeneratedStrings.lazyString("preferences_migrated_format", "", 133133L, 71L);
    public static final kotlin.Lazy<J8.B_2> reviewTitle = GeneratedStrings.lazyString("review_title", "", 133205L, 36L);
    public static final kotlin.Lazy<J8.B_2> romRootFormat = GeneratedStrings.lazyString("rom_root_format", "", 133242L, 43L);
    public static final kotlin.Lazy<J8.B_2> romRootMissing = GeneratedStrings.lazyString("rom_root_missing", "", 133286L, 48L);
    public static final kotlin.Lazy<J8.B_2> screenTitle = GeneratedStrings.lazyString("screen_title", "", 133335L, 36L);
}
