package app.preferences;

/** The screen orientation setting ("Auto", "Landscape", "Portrait", "Inverted Landscape", "Inverted Portrait"). */
public enum ScreenOrientation {
    AUTO,
    LANDSCAPE,
    PORTRAIT,
    INVERTED_LANDSCAPE,
    INVERTED_PORTRAIT;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<ScreenOrientation> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
