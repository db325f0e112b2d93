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

    public static final Companion Companion = new Companion();

    /** The enum's companion (holds nothing the callers read; switch tables name it). */
    public static final class Companion {
        private Companion() {
        }
    }
}
