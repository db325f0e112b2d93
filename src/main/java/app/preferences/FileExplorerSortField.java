package app.preferences;

/** The file explorer sort key ("Name", "Date Modified", "Size"). */
public enum FileExplorerSortField {
    NAME,
    DATE_MODIFIED,
    SIZE;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<FileExplorerSortField> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
