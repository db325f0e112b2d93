package app.preferences;

/** The side covers are laid out towards ("Left" / "Right"). */
public enum CoverLayoutDirection {
    LEFT,
    RIGHT;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<CoverLayoutDirection> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
