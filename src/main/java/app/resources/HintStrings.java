package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from HintStrings: each a key with its record in the default strings.commonMain.cvr file.
 */
public abstract class HintStrings {

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> confirmLabel = GeneratedStrings.lazyString("confirm_label", "", 138422L, 41L);
    public static final kotlin.Lazy<J8.B_2> selectLabel = GeneratedStrings.lazyString("select_label", "", 138464L, 36L);
    public static J8.B_2 selectLabel() { return selectLabel.getValue(); }
}
