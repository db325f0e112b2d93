package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from ServerStrings: each a key with its records in the strings.commonMain.cvr files, as the
 * accessors elsewhere in the tree give them. Only the members the callers name and whose key is known.
 */
public abstract class ServerStrings {

    public static final kotlin.Lazy<J8.B_2> connectionLimit = GeneratedStrings.lazyString("connection_limit", "ar", 19539L, 48L, "de", 18552L, 48L, "es", 18508L, 52L, "fr", 19108L, 52L, "it", 18520L, 48L, "ja", 20796L, 48L, "ko", 19000L, 48L, "nl", 17764L, 48L, "pl", 19604L, 48L, "pt", 18608L, 52L, "ru", 28625L, 68L, "tr", 18220L, 52L, "zh", 16396L, 40L, "", 16820L, 48L);
}
