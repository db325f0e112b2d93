package app.preferences;

/** Where trophy images come from ("retroachievements" / "metadata"). */
public enum TrophyImageSource {
    RETROACHIEVEMENTS,
    METADATA;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<TrophyImageSource> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
