package app.preferences;

/** Whether the file explorer shows hidden files ("Hide" / "Show"). */
public enum FileExplorerHiddenFiles {
    HIDE,
    SHOW;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<FileExplorerHiddenFiles> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
