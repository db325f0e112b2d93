package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from StoreStrings: each a key with its record in the default strings.commonMain.cvr file.
 */
public abstract class StoreStrings {

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> LoadError = GeneratedStrings.lazyString("load_error", "", 147530L, 34L);
    public static final kotlin.Lazy<J8.B_2> NoResults = GeneratedStrings.lazyString("no_results", "ar", 111382L, 34L, "de", 108339L, 42L, "es", 107527L, 38L, "fr", 106427L, 38L, "it", 99611L, 42L, "ja", 114723L, 34L, "ko", 105251L, 38L, "nl", 96183L, 38L, "pl", 106824L, 38L, "pt", 100007L, 42L, "ru", 145168L, 58L, "tr", 98887L, 34L, "zh", 85879L, 30L, "", 107721L, 34L);
    public static final kotlin.Lazy<J8.B_2> SearchHint = GeneratedStrings.lazyString("search_hint", "", 147565L, 35L);
    public static final kotlin.Lazy<J8.B_2> errorMessage = GeneratedStrings.lazyString("error_message", "", 138529L, 41L);
    public static final kotlin.Lazy<J8.B_2> errorTitle = GeneratedStrings.lazyString("error_title", "", 147601L, 35L);
    public static final kotlin.Lazy<J8.B_2> emptyCatalog = GeneratedStrings.lazyString("empty_catalog", "", 147637L, 41L);
    public static final kotlin.Lazy<J8.B_2> loading = GeneratedStrings.lazyString("loading", "", 54081L, 27L);
    public static final kotlin.Lazy<J8.B_2> primaryResultsTitle = GeneratedStrings.lazyString("primary_results_title", "", 147679L, 57L);
    public static J8.B_2 errorMessage() { return errorMessage.getValue(); }
    public static J8.B_2 errorTitle() { return errorTitle.getValue(); }
    public static J8.B_2 getEmptyCatalog() { return emptyCatalog.getValue(); }
    public static J8.B_2 getLoading() { return loading.getValue(); }
}
