package app.preferences;

/** How many folder levels a scan descends (stored as "1" to "4" or "Unlimited" by FolderScanDepthSerializer, serial name FolderScanDepth). */
public enum AppConfig {
    DEPTH_1,
    DEPTH_2,
    DEPTH_3,
    DEPTH_4,
    UNLIMITED;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<AppConfig> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
