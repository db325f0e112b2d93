package app.preferences;

/** The window mode ("Windowed", "Fullscreen", "Borderless"). */
public enum WindowMode {
    WINDOWED,
    FULLSCREEN,
    BORDERLESS;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<WindowMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
