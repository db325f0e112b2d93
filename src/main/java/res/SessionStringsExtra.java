package res;

import app.resources.GeneratedStrings;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from SessionStringsExtra: each a key with its record in the default strings.commonMain.cvr file.
 */
public abstract class SessionStringsExtra {

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> summaryMinutesTitle = GeneratedStrings.lazyString("summary_minutes_title", "", 146912L, 57L);
    public static final kotlin.Lazy<J8.B_2> totalTimeTitle = GeneratedStrings.lazyString("total_time_title", "", 146970L, 48L);
    public static J8.B_2 totalTimeTitle() { return totalTimeTitle.getValue(); }
}
