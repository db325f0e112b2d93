package app.preferences;

/** How the portal lists its items ("list" / "gallery"). */
public enum PortalViewMode {
    LIST,
    GALLERY;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<PortalViewMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
