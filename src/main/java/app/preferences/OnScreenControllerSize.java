package app.preferences;

/** The size of the on-screen controller ("Auto", "Small", "Medium", "Large"). */
public enum OnScreenControllerSize {
    AUTO,
    SMALL,
    MEDIUM,
    LARGE;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<OnScreenControllerSize> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
