package app.preferences;

/** The launcher background source (stored as "Original", "Classic", "System" or "Custom" by BackgroundTypeSerializer). */
public enum BackgroundType {
    ORIGINAL,
    CLASSIC,
    SYSTEM,
    CUSTOM;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<BackgroundType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
