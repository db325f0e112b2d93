package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from SearchStrings: each a key with its record in the default strings.commonMain.cvr file.
 */
public abstract class SearchStrings {

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> placeholder = GeneratedStrings.lazyString("placeholder", "", 147430L, 35L);
    public static final kotlin.Lazy<J8.B_2> secondaryResultsTitle = GeneratedStrings.lazyString("secondary_results_title", "", 147466L, 63L);
    public static J8.B_2 placeholder() { return placeholder.getValue(); }
    public static J8.B_2 secondaryResultsTitle() { return secondaryResultsTitle.getValue(); }
}
