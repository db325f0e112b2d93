package app.preferences;

/** Which display games launch on by default ("Primary" / "Secondary"). */
public enum GlobalScreenLaunch {
    PRIMARY,
    SECONDARY;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<GlobalScreenLaunch> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
