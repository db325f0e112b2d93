package app.preferences;

/** Which screen of a dual-screen device a view uses ("Top Screen" / "Bottom Screen"). */
public enum ScreenPosition {
    TOP_SCREEN,
    BOTTOM_SCREEN;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<ScreenPosition> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
