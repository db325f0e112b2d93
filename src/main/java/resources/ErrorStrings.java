package resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from ErrorStrings: each a key with its records in the strings.commonMain.cvr files, as the
 * accessors elsewhere in the tree give them. Only the members the callers name and whose key is known.
 */
public abstract class ErrorStrings {

    public static final kotlin.Lazy<J8.B_2> gameSessionsUnavailable = app.resources.GeneratedStrings.lazyString("game_sessions_unavailable", "ar", 53130L, 73L, "de", 50055L, 69L, "es", 50059L, 65L, "fr", 51439L, 65L, "it", 49647L, 69L, "ja", 55783L, 93L, "ko", 51695L, 73L, "nl", 47875L, 69L, "pl", 49763L, 65L, "pt", 49671L, 65L, "ru", 70596L, 89L, "tr", 48839L, 69L, "zh", 43775L, 53L, "", 47049L, 61L);
}
