package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from MetadataStrings: each a key with its record in the default strings.commonMain.cvr file.
 */
public abstract class MetadataStrings {

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> coverUrlLabel = GeneratedStrings.lazyString("cover_url_label", "", 147248L, 43L);
    public static final kotlin.Lazy<J8.B_2> developerLabel = GeneratedStrings.lazyString("developer_label", "", 147292L, 43L);
}
