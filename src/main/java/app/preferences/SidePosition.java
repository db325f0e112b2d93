package app.preferences;

/** The side a hint is shown on (stored as "Left" / "Right" under the name HintPosition). */
public enum SidePosition {
    LEFT,
    RIGHT;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<SidePosition> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
