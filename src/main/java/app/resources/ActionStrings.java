package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from ActionStrings: each a key with its record in the default strings.commonMain.cvr file.
 */
public abstract class ActionStrings {

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> actionLabel = GeneratedStrings.lazyString("action_label", "", 147019L, 36L);
    public static final kotlin.Lazy<J8.B_2> sidebarLabel = GeneratedStrings.lazyString("sidebar_label", "", 147056L, 41L);
}
