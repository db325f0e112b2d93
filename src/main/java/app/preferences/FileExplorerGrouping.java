package app.preferences;

/** How the file explorer groups folders and files ("Folders First" / "Mixed"). */
public enum FileExplorerGrouping {
    FOLDERS_FIRST,
    MIXED;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<FileExplorerGrouping> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
