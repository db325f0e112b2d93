package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.jetbrains.compose.resources.LanguageQualifier;

/**
 * Builders for the generated Res string accessors (org.jetbrains.compose.resources "by lazy" StringResource /
 * PluralStringResource properties) that the holder classes of the generated Res declare: a key and its records in
 * the strings.commonMain.cvr files, given as (language, offset, size) triples, "" being the unqualified values
 * folder.
 */
public final class GeneratedStrings {

    private static final String ROOT = "composeResources/wavelauncher.composeapp.generated.resources/";

    private GeneratedStrings() {
    }

    /** The lazily built string descriptor of key. */
    public static kotlin.Lazy<J8.B_2> lazyString(String key, Object... records) {
        return kotlin.LazyKt.lazy(() -> string(key, records));
    }

    /** The lazily built plural descriptor of key. */
    public static kotlin.Lazy<J8.j_2> lazyPlural(String key, Object... records) {
        return kotlin.LazyKt.lazy(() -> plural(key, records));
    }

    public static J8.B_2 string(String key, Object... records) {
        return new J8.B_2("string:" + key, key, items(records));
    }

    public static J8.j_2 plural(String key, Object... records) {
        return new J8.j_2("plurals:" + key, key, items(records));
    }

    /** The records (language, offset, size, ...) as J8.w_2 items, in the order given. */
    public static List<J8.w_2> items(Object... records) {
        List<J8.w_2> items = new ArrayList<>(records.length / 3);
        for (int i = 0; i + 2 < records.length; i += 3) {
            String language = (String) records[i];
            long offset = ((Number) records[i + 1]).longValue();
            long size = ((Number) records[i + 2]).longValue();
            Object qualifiers = language.isEmpty() ? Collections.emptySet() : Collections.singleton(new LanguageQualifier(language));
            String folder = language.isEmpty() ? "values" : "values-" + language;
            items.add(new J8.w_2(qualifiers, ROOT + folder + "/strings.commonMain.cvr", offset, size));
        }
        return items;
    }
}
