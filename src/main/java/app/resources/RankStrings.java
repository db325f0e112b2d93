package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from RankStrings: each a key with its record in the default strings.commonMain.cvr file.
 */
public abstract class RankStrings {

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> rankCaption = GeneratedStrings.lazyString("rank_caption", "", 147393L, 36L);
    public static J8.B_2 rankCaption() { return rankCaption.getValue(); }
}
