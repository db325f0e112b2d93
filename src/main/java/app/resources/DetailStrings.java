package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from DetailStrings: each a key with its record in the default strings.commonMain.cvr file.
 */
public abstract class DetailStrings {

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> seriesLabel = GeneratedStrings.lazyString("series_label", "", 147098L, 36L);
    public static final kotlin.Lazy<J8.B_2> soundLabel = GeneratedStrings.lazyString("sound_label", "", 147135L, 35L);
}
