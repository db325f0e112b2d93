package resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from StatusStrings: each a key with its record in the default strings.commonMain.cvr file.
 */
public abstract class StatusStrings {

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> resume = app.resources.GeneratedStrings.lazyString("resume", "", 147737L, 22L);
    public static J8.B_2 getResume() { return resume.getValue(); }
}
