package app.preferences;

/** How many folder levels a scan descends ("1" to "4" or "Unlimited"). */
public enum FolderScanDepth {
    DEPTH_1,
    DEPTH_2,
    DEPTH_3,
    DEPTH_4,
    UNLIMITED;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<FolderScanDepth> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
