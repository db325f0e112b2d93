package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from NavigationStrings: each a key with its record in the default strings.commonMain.cvr file.
 */
public abstract class NavigationStrings {

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> back = GeneratedStrings.lazyString("back", "ar", 15354L, 24L, "de", 14183L, 24L, "es", 14167L, 20L, "fr", 14531L, 20L, "it", 14231L, 24L, "ja", 15891L, 20L, "ko", 14459L, 20L, "nl", 13531L, 20L, "pl", 15399L, 20L, "pt", 14251L, 20L, "ru", 22472L, 28L, "tr", 13803L, 20L, "zh", 12563L, 20L, "", 12907L, 20L);
    public static final kotlin.Lazy<J8.B_2> backLabel = GeneratedStrings.lazyString("back_label", "", 138387L, 34L);
    public static J8.B_2 back() { return back.getValue(); }
    public static J8.B_2 backLabel() { return backLabel.getValue(); }
}
