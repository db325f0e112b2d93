package app.preferences;

/** Which trophies are listed ("Show All" / "Show Active"; serial name TrophyFilter). */
public enum FilterMode {
    SHOW_ALL,
    SHOW_ACTIVE;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<FilterMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
