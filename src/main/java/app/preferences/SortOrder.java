package app.preferences;

/** How trophies are sorted ("Alphabetical", "Recently Earned", "Rarest First", "Most Points", "Most Played"; serial name TrophySort). */
public enum SortOrder {
    ALPHABETICAL,
    RECENTLY_EARNED,
    RAREST_FIRST,
    MOST_POINTS,
    MOST_PLAYED;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<SortOrder> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
