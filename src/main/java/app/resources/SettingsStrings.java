package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from SettingsStrings: each a key with its records in the strings.commonMain.cvr files, as the
 * accessors elsewhere in the tree give them. Only the members the callers name and whose key is known.
 */
public abstract class SettingsStrings {

    public static final kotlin.Lazy<J8.B_2> keyboardTest = GeneratedStrings.lazyString("keyboard_test", "ar", 56587L, 41L, "de", 53696L, 37L, "es", 53832L, 45L, "fr", 55332L, 41L, "it", 53292L, 49L, "ja", 60008L, 53L, "ko", 55392L, 49L, "nl", 51404L, 41L, "pl", 53316L, 41L, "pt", 53336L, 45L, "ru", 75749L, 61L, "tr", 52572L, 37L, "zh", 46944L, 37L, "", 50278L, 41L);
}
