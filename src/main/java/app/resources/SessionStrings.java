package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from SessionStrings: each a key with its record in the default strings.commonMain.cvr file.
 */
public abstract class SessionStrings {

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> averageSessionLabel = GeneratedStrings.lazyString("average_session_label", "", 146206L, 57L);
    public static final kotlin.Lazy<J8.B_2> averageTitle = GeneratedStrings.lazyString("average_title", "", 146264L, 41L);
    public static final kotlin.Lazy<J8.B_2> firstPlayedLabel = GeneratedStrings.lazyString("first_played_label", "", 146306L, 50L);
    public static final kotlin.Lazy<J8.B_2> lastPlayedLabel = GeneratedStrings.lazyString("last_played_label", "", 146357L, 49L);
    public static final kotlin.Lazy<J8.B_2> lastPlayedTitle = GeneratedStrings.lazyString("last_played_title", "", 146407L, 49L);
    public static final kotlin.Lazy<J8.B_2> longestDetailFormat = GeneratedStrings.lazyString("longest_detail_format", "", 146457L, 57L);
    public static final kotlin.Lazy<J8.B_2> longestSessionLabel = GeneratedStrings.lazyString("longest_session_label", "", 146515L, 57L);
    public static final kotlin.Lazy<J8.B_2> longestTitle = GeneratedStrings.lazyString("longest_title", "", 146573L, 41L);
    public static final kotlin.Lazy<J8.B_2> playShareLabel = GeneratedStrings.lazyString("play_share_label", "", 146615L, 48L);
    public static final kotlin.Lazy<J8.B_2> sessionCountLabel = GeneratedStrings.lazyString("session_count_label", "", 146664L, 55L);
    public static final kotlin.Lazy<J8.B_2> sessionsTitle = GeneratedStrings.lazyString("sessions_title", "", 146720L, 42L);
    public static final kotlin.Lazy<J8.B_2> streakSinceFormat = GeneratedStrings.lazyString("streak_since_format", "", 146763L, 55L);
    public static final kotlin.Lazy<J8.B_2> streakTitle = GeneratedStrings.lazyString("streak_title", "", 146819L, 36L);
    public static final kotlin.Lazy<J8.B_2> summaryCountTitle = GeneratedStrings.lazyString("summary_count_title", "", 146856L, 55L);
    public static J8.B_2 lastPlayedTitle() { return lastPlayedTitle.getValue(); }
    public static J8.B_2 longestSessionLabel() { return longestSessionLabel.getValue(); }
    public static J8.B_2 sessionCountLabel() { return sessionCountLabel.getValue(); }
    public static J8.B_2 sessionsTitle() { return sessionsTitle.getValue(); }
}
