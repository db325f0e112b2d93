package app.preferences;

/** How the game list is ordered ("Platform Folders", "Alphabetical", "Recently Played", "Platform"). */
public enum GameSortMode {
    PLATFORM_FOLDERS,
    ALPHABETICAL,
    RECENTLY_PLAYED,
    PLATFORM;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<GameSortMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
