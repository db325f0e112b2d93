package app.preferences;

/** Where collections are shown (labels by SafePreferences.displayLabel, in ordinal order). */
public enum CollectionDisplayMode {
    FOLDER,
    CATEGORY,
    IN_GAME_FOLDER,
    AS_CATEGORY,
    DIRECTLY_IN_GAMES,
    DIRECTLY_IN_PLATFORM_FOLDER,
    HIDE;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<CollectionDisplayMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static final CollectionDisplayModeCompanion Companion = new CollectionDisplayModeCompanion();
}
